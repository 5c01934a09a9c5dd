/*
 * Rows share the select layout with the car rows; each seat count is formatted into a string
 * template.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.tools.utils.ktx.formatString
import me.drakeet.multitype.ItemViewBinder
import model.SelectItem

/**
 * A seat count of the carpool confirm dialog. The first [disabled] counts can't be picked; a tap on
 * another hands it to [onClick].
 */
class SeatItemViewBinder(private val disabled: Int, private val onClick: (SelectItem.SeatItem) -> Unit) :
    ItemViewBinder<SelectItem.SeatItem, SeatItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.hh_sfc_item_select, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, item: SelectItem.SeatItem) {
        holder.text.text = R.string.hh_sfc_travel_confirm_info_seat_template.formatString(item.seatCount)
        holder.text.isSelected = item.selected
        // A count is enabled only when above disabled: with disabled 2, counts 1 and 2 are
        // disabled and 3 is enabled.
        holder.text.isEnabled = item.seatCount > disabled
        // The listener rechecks isEnabled at click time, so onClick never receives a count the
        // view shows as disabled.
        holder.text.setOnClickListener { if (it.isEnabled) onClick(item) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
