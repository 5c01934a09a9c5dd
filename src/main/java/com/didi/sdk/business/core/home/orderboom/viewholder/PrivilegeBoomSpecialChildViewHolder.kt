/*
 * Binds one child entry of a special privilege section into a recycled list row for a multitype
 * adapter. onCreateViewHolder inflates the row binding, and onBindViewHolder fills the title,
 * icon, subtitle, tags and a stacked list of text rows, then sets the row's click handling. A
 * click calls the constructor's callback first, then opens the item's jump link if it is
 * non-empty.
 */
package com.didi.sdk.business.core.home.orderboom.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.foundation.tools.dimenToPx
import com.didi.sdk.tools.utils.TextUtil
import databinding.ItemPrivilegeSpecialChildBinding
import databinding.ItemTagBinding
import me.drakeet.multitype.ItemViewBinder
import tags.TagItem

class PrivilegeBoomSpecialChildViewHolder(private val clickCallback: (item: PrivilegeListResponse.Special.Child) -> Unit) :
    ItemViewBinder<PrivilegeListResponse.Special.Child, PrivilegeBoomSpecialChildViewHolder.ViewHolder>() {

    class ViewHolder(val binding: ItemPrivilegeSpecialChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPrivilegeSpecialChildBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrivilegeListResponse.Special.Child) {
        holder.binding.title.text = item.title
        holder.binding.nivOrderCategoryIcon.load(item.imageUrl)

        holder.binding.subtitle.text = item.subtitle

        // The safe cast passes null when tags is null or not a MutableList; the element types are
        // not checked at runtime.
        holder.binding.tagLayout.setTags(item.tags as? MutableList<TagItem>)

        // Rows are recycled, so the text rows added for a previously bound item must be cleared
        // before new ones are added.
        holder.binding.container.removeAllViews()
        val size = item.texts?.size ?: 0
        // Null texts iterate an empty sequence, which leaves the container empty.
        for ((i, text) in item.texts?.withIndex() ?: mutableListOf<String>().withIndex()) {
            val viewBinding = ItemTagBinding.inflate(LayoutInflater.from(holder.itemView.context))
            viewBinding.text.text = text
            // Only rows before the last get the bottom margin, so spacing appears between rows and
            // not after the final one; with three texts, rows 0 and 1 get it.
            if (i < size - 1) {
                viewBinding.root.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        bottomMargin = dimenToPx(R.dimen._8_dp)
                    }
            }
            holder.binding.container.addView(viewBinding.root)
        }

        holder.binding.root.setOnClickListener {
            clickCallback(item)
            if (!TextUtil.isEmpty(item.jumpUrl)) {
                BusinessApi.getInstance().openUrl(holder.itemView.context, item.jumpUrl ?: "")
            }
        }
    }

    companion object
}
