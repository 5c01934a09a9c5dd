/*
 * Binds a single item through a MultiTypeAdapter to obtain its row view for tests.
 */
package testutil

import android.view.View
import android.widget.FrameLayout
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.robolectric.RuntimeEnvironment

/** Shows [item] through a MultiTypeAdapter with [binder] registered, as a list does, and returns the row. */
fun <T : Any> bindRow(type: Class<T>, binder: ItemViewBinder<T, *>, item: T): View {
    val adapter = MultiTypeAdapter(listOf(item))
    // Registration comes first because the view type for position 0 is looked up from the binder
    // registered for the item's class.
    adapter.register(type, binder)
    val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
    adapter.bindViewHolder(holder, 0)
    return holder.itemView
}
