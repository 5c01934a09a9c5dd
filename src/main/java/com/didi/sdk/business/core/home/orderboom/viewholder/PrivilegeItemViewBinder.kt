/*
 * Binds privilege list items into RecyclerView rows for a multitype adapter. Each row shows a
 * title and two highlighted texts. A tap reports the item to the caller's callback, then opens the
 * item's jump URL when it has one.
 */
package com.didi.sdk.business.core.home.orderboom.viewholder

import databinding.PrivilegeItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.foundation.tools.getColorInt
import com.didi.sdk.tools.utils.TextUtil
import me.drakeet.multitype.ItemViewBinder

/**
 * The callback runs on every row tap, before any URL is opened.
 */
class PrivilegeItemViewBinder(
    private val clickCallback: (PrivilegeListResponse.Privilege.Item) -> Unit
) : ItemViewBinder<PrivilegeListResponse.Privilege.Item, PrivilegeItemViewBinder.ViewHolder>() {

    class ViewHolder(
        val binding: PrivilegeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = PrivilegeItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrivilegeListResponse.Privilege.Item) {
        holder.binding.title.text = item.title
        // Both highlight lines pass the same arguments except their text.
        holder.binding.highlightA.text =
            TextUtil.highlight(item.highlightText1, 24, HIGHLIGHT_COLOR, true)
        holder.binding.highlightB.text =
            TextUtil.highlight(item.highlightText2, 24, HIGHLIGHT_COLOR, true)
        // The listener is replaced on each bind, so a recycled view always reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener { view ->
            clickCallback.invoke(item)
            if (!TextUtil.isEmpty(item.jumpUrl)) {
                BusinessApi.getInstance().openUrl(holder.itemView.context, item.jumpUrl ?: "" )
            }
        }
    }

    companion object {
        /**
         * The colour is resolved once, when the companion object is initialized, and every row
         * uses it.
         */
        private val HIGHLIGHT_COLOR = getColorInt(R.color.color_FA6528)
    }
}
