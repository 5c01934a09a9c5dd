/*
 * Binds each RalbeRaModel.Item to a RecyclerView row for a MultiType adapter. Binding records an
 * exposure, fills title and subtitle, and shows a styled button only when the item has button
 * text; tapping it opens the button URL and records a click.
 */
package kl

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.statedetection.R
import fl.RalbeRaModel
import gl.RalbeRaItemBinding
import hl.Tracker
import me.drakeet.multitype.ItemViewBinder

class RalbeRaItemViewBinder(private val context: Context) : ItemViewBinder<RalbeRaModel.Item, RalbeRaItemViewBinder.ViewHolder>() {

    class ViewHolder(val binding: RalbeRaItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 按钮点击
     */
    private fun handleActionClick(data: RalbeRaModel.Item) {
        /**
         * Navigation is skipped when the button or its URL is null, but the click below is still
         * tracked, with an empty label if there is no text.
         */
        data.button?.url?.let {
            BusinessApi.getInstance().openUrl(context, it)

        }
        Tracker.trackClick(1, data.id, data.button?.text ?: "")
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(RalbeRaItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RalbeRaModel.Item) {
        //通用曝光
        Tracker.trackShow(1, item.id)

        holder.binding.let { binding ->
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle

            // isEmpty is true for null, so a missing button or null text takes the else branch.
            if (!TextUtils.isEmpty(item.button?.text)) {
                binding.button.visibility = View.VISIBLE
                binding.button.setTextColor(binding.button.resources.getColor(R.color.white))
                binding.button.text = item.button?.text
                binding.button.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
                binding.button.setOnClickListener { handleActionClick(item) }
            } else {
                // Hiding is needed because a recycled holder may still show an earlier item's
                // button.
                binding.button.visibility = View.GONE
            }
        }

    }
}
