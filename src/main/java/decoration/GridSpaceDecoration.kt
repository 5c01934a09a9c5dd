/*
 * Splits each column gap between the two neighbouring cells, so every column loses the same width
 * and all cells stay equal.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the cells of a grid of [spanCount] columns: [horizontal] px between columns, [vertical] px between rows.
 */
class GridSpaceDecoration(private val spanCount: Int, private val horizontal: Int, private val vertical: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Example with spanCount 3 and horizontal 30: the columns get left/right insets of 0/20,
        // 10/10 and 20/0. Each gap is then 20+10 = 30, and every cell loses 20 px.
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
