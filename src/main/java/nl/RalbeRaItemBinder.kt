/*
 * Binds each RalbeRaData.Item into a RalbeRaItemBinding row of a multitype RecyclerView list. It
 * reports a shown event on every bind and a clicked event from the row's button.
 * onCreateViewHolder inflates the binding without attaching it to the parent, and Holder keeps
 * that binding so onBindViewHolder can fill the title, subtitle and button.
 */
package nl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.utils.ToastHelper
import fl.RalbeRaData
import gl.RalbeRaItemBinding
import hl.RalbeRaReporter
import me.drakeet.multitype.ItemViewBinder

class RalbeRaItemBinder : ItemViewBinder<RalbeRaData.Item, RalbeRaItemBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val binding = RalbeRaItemBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, item: RalbeRaData.Item) {
        // This runs on every bind, including rebinds of recycled rows, so one item can be reported
        // as shown more than once.
        RalbeRaReporter.reportShown(1, item.type)
        with(holder.binding) {
            title.text = item.title
            subtitle.text = item.subtitle
            button.apply {
                visibility = View.VISIBLE
                setTextColor(resources.getColor(R.color.white))
                text = item.button?.text
                setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
                setOnClickListener { handleItemClick(item, it) }
            }
        }
    }
    private fun handleItemClick(item: RalbeRaData.Item, view: View) {
        ToastHelper.showToast(BusinessApi.get().getAppContext(), null)

        val type = item.type
        // A missing button or button text is reported as an empty title.
        val buttonTitle = item.button?.text ?: ""

        RalbeRaReporter.reportClicked(1, type, buttonTitle)
    }


    class Holder(val binding: RalbeRaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
