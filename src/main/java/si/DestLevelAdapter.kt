/*
 * Shows a RecyclerView list of levels, each with a title and description, and lets the user pick
 * exactly one of them. Binding reads each item's selected flag: a selected row gets a rounded
 * gradient background built from ApiConfig's start and end colors and white text, and any other
 * row gets a drawable background with dark text. A tap on an unselected row saves its title in
 * DestSelectionStore, clears the flag on every item, sets it on the tapped one and rebinds the
 * whole list. The items list is changed in place, so its owner sees the new selection.
 */
package si

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.ApiConfig
import com.didi.sdk.business.core.modesettings.DestSelectionStore
import com.didi.sdk.business.core.modesettings.R
import com.didi.sdk.business.core.modesettings.model.RealItems

class DestLevelAdapter(
    private val context: Context,
    private val items: ArrayList<RealItems.IsDirect>
) : RecyclerView.Adapter<DestLevelAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.hh_modesettings_dest_level_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.title
        holder.descView.text = item.desc
        // Only the value 1 gets the selected style; every other value falls to the else branch.
        if (item.selected == 1) {
            val config = ApiConfig.get()
            val colors = arrayOf(
                config.startColor,
                config.endColor
            )
            // Both colors go in, so applyGradient takes the two-color path, and a null or
            // unparseable color becomes transparent.
            holder.itemView.background = GradientDrawable().applyGradient(
                colors.toList(),
                topLeftRadius = cornerRadiusDp.dpToPx(),
                topRightRadius = cornerRadiusDp.dpToPx(),
                bottomRightRadius = cornerRadiusDp.dpToPx(),
                bottomLeftRadius = cornerRadiusDp.dpToPx(),
            )
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.descView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.hh_modesettings_on_way_level_low_bg)
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            holder.descView.setTextColor(ContextCompat.getColor(context, R.color.color_969699))

        }
        // Holders are recycled, so the listener is set again on each bind to capture this
        // position's item.
        holder.itemView.setOnClickListener {
            onItemClicked(item, this, it)
        }
    }

    private fun onItemClicked(data: RealItems.IsDirect, adapter: DestLevelAdapter, view: View) {
        // A tap on a row that is already selected, or whose flag is neither 0 nor 1, changes
        // nothing.
        if (data.selected == 0) {
            val selectedTitle = data.title
            DestSelectionStore.saveSelectedTitle(selectedTitle)
            // Only one level can be selected at a time
            adapter.items.forEach { it.selected = 0 }
            // Set after the clearing loop so that exactly one item ends up selected.
            data.selected = 1
            // A full refresh is needed because the row that was selected before may be anywhere in
            // the list and must be restyled too.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Uses the system display metrics rather than the context's; for example, 10dp at density 3.0
     * gives 30px.
     */
    private fun Float.dpToPx(): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )

    /**
     * Gives the default when the string is null or Color.parseColor throws on it.
     */
    @ColorInt
    private fun String?.parseColorOrDefault(@ColorInt default: Int = Color.TRANSPARENT): Int =
        this?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

    /**
     * 根据多颜色创建渐变 Drawable，不足两个颜色时使用第一个颜色作为纯色
     * @param orientation 渐变方向
     * @param topLeftRadius/topRightRadius/bottomRightRadius/bottomLeftRadius 四角半径（px）
     */
    private fun GradientDrawable.applyGradient(
        colors: List<String?>?,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.RIGHT_LEFT,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
    ): GradientDrawable {
        // With fewer than two colors, the first one is used as a solid fill, or transparent if the
        // list is null or empty.
        if (colors != null && colors.size >= 2) {
            this.colors = colors.map { it.parseColorOrDefault() }.toIntArray()
        } else {
            this.setColor(colors?.getOrNull(0).parseColorOrDefault())
        }

        this.orientation = orientation
        // cornerRadii takes an x,y pair per corner, so repeating each radius gives circular
        // corners.
        this.cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,         // top-left
            topRightRadius, topRightRadius,       // top-right
            bottomRightRadius, bottomRightRadius, // bottom-right
            bottomLeftRadius, bottomLeftRadius    // bottom-left
        )
        return this

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.dest_level_title)
        val descView: TextView = itemView.findViewById(R.id.dest_level_desc)
    }

    companion object {
        /**
         * Given in dp and converted to pixels at each bind.
         */
        private const val cornerRadiusDp = 10f
    }
}
