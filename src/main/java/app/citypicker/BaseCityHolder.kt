/*
 * Subclasses implement bind; ItemData carries an untyped, nullable value, and bind itself may
 * receive a null item.
 */
package app.citypicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the city picker; it shows the data of one [ItemData].
 */
abstract class BaseCityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(itemData: ItemData?, position: Int)

    class ItemData(val data: Any?)
}
