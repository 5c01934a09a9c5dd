/*
 * Sets only the left and top offsets, and right and bottom stay 0. Every item after position 0
 * gets both offsets whatever the list's orientation, so in a horizontal list those items also get
 * vertical px on top.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the items of a list: [vertical] px above, [horizontal] px before every item but the first.
 */
class SpaceDecoration(private val vertical: Int, private val horizontal: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        outRect.set(if (first) 0 else horizontal, if (first) 0 else vertical, 0, 0)
    }
}
