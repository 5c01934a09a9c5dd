/*
 * Binds each StateDetection.Item to a list row: onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills in the title, the price formatted in the configured currency, and an
 * optional action button. Each bind logs a show event for the item. A tap on the button goes to
 * handleClick, which opens the action URL and logs a click.
 */
package binder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.BusinessConfig
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.utils.TextUtil
import databinding.StateDetectionItemBinding
import me.drakeet.multitype.ItemViewBinder
import model.StateDetection
import tracker.StateDetectionTracker

class RalbeRaItemBinder(private val context: Context) :
    ItemViewBinder<StateDetection.Item, RalbeRaItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The row is not attached to the parent here because RecyclerView attaches it itself.
        val binding = StateDetectionItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StateDetection.Item
    ) {
        // This runs on every bind, so a row that is scrolled back into view logs its show event
        // again.
        StateDetectionTracker.show(1, item.id)

        holder.binding.apply {
            title.text = item.title
            price.text = TextUtil.formatPrice(
                item.price,
                BusinessConfig.getInstance().getCurrency()
            )

            // The button shows only when the action text is non-empty. The else branch must reset
            // it to GONE, or a recycled holder would keep a previous item's button.
            if (item.action?.text.isNullOrEmpty().not()) {
                button.visibility = View.VISIBLE
                button.setTextColor(button.resources.getColor(R.color.color_333333))
                button.text = item.action?.text
                button.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_stroke_button)
                // The listener is replaced on each bind, so a recycled row always acts on the item
                // it currently shows.
                button.setOnClickListener { view -> handleClick(item) }
            } else {
                button.visibility = View.GONE
            }

        }

    }

    class ViewHolder(
        val binding: StateDetectionItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun handleClick(item: StateDetection.Item) {
        /**
         * The URL opens only when it is non-empty, but the click is logged either way, with "" as
         * the text when there is none.
         */
        if (TextUtils.isEmpty(item.action?.url).not()) {
            item.action?.url?.let {
                BusinessApi.getInstance()
                    .openUrl(context, it)
            }
        }

        StateDetectionTracker.click(1, item.id, item.action?.text ?: "")
    }

}
