/*
 * Rows are single TextViews; selection is shown through the view's selected state, which
 * item.selected sets on each bind.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R
import me.drakeet.multitype.ItemViewBinder
import model.SelectItem

/**
 * A car of the carpool confirm dialog; a tap hands the car to [onClick].
 */
class CarItemViewBinder(private val onClick: (SelectItem.CarItem) -> Unit) :
    ItemViewBinder<SelectItem.CarItem, CarItemViewBinder.ViewHolder>() {

    /**
     * The layout root must be a TextView, since the inflated view is cast to one.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.hh_sfc_item_select, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, item: SelectItem.CarItem) {
        holder.text.text = item.carItem.title
        holder.text.isSelected = item.selected
        // A new listener is set on each bind, so a recycled row reports the item it now shows, not
        // an earlier one.
        holder.text.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
