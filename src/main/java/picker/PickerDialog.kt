/*
 * Builds a bottom-aligned picker dialog in code. onCreateView stacks the header, a row of
 * PickerView wheels and the footer, calling the providers in order so that each one gets the list
 * the previous one produced; these lists stay in columns, parallel to pickerViews. onStart makes
 * the window transparent, full-width and bottom-aligned. The setters take effect only if they are
 * called before the view is created.
 */
package picker

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.R

/**
 * Bottom dialog with a header, one wheel per data provider (in the container R.id.time_picker) and a footer.
 * Confirming hands the selected item and index of each wheel to [notifySelected].
 */
abstract class PickerDialog<T> : DialogFragment() {
    private var headerView: View? = null
    private var footerView: View? = null
    private var dialogStyle = PickerDialogStyle()
    private var providers: List<PickerDataProvider<T>> = emptyList()
    private val columns = mutableListOf<List<T>>()

    lateinit var contentView: View
        private set
    protected var pickerViews: List<PickerView>? = null
        private set

    fun setHeaderView(view: View) { headerView = view }

    fun setFooterView(view: View) { footerView = view }

    fun setDialogStyle(style: PickerDialogStyle) { dialogStyle = style }

    fun setDataProviders(vararg dataProviders: PickerDataProvider<T>) { providers = dataProviders.toList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (dialogStyle.backgroundRes != 0) {
            // mutate gives this dialog its own drawable state, so other users of the resource keep
            // their corners. cornerRadii takes four x/y pairs starting at the top-left, so a
            // radius of 24 gives [24,24,24,24,0,0,0,0], which rounds only the top corners. A
            // drawable that is not a GradientDrawable keeps its own shape.
            root.background = ContextCompat.getDrawable(context, dialogStyle.backgroundRes)?.mutate()?.also {
                (it as? GradientDrawable)?.cornerRadii = FloatArray(8) { i -> if (i < 4) dialogStyle.cornerRadius.toFloat() else 0f }
            }
        }
        // A view can have only one parent, so the header is detached first; without that, addView
        // throws when the view is created again.
        headerView?.let { (it.parent as? ViewGroup)?.removeView(it); root.addView(it) }
        val wheels = LinearLayout(context).apply { id = R.id.time_picker; orientation = LinearLayout.HORIZONTAL }
        // Cleared so that a recreated view does not add a second set of lists and misalign them
        // with the new wheels.
        columns.clear()
        var rawData: List<T>? = null
        pickerViews = providers.map { provider ->
            val items = provider.provide(rawData).also { columns.add(it); rawData = it }
            // A width of 0 with weight 1 splits the row evenly among the wheels.
            PickerView(context, items).also { wheels.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)) }
        }
        root.addView(wheels, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        footerView?.let { (it.parent as? ViewGroup)?.removeView(it); root.addView(it) }
        contentView = root
        adjustTimePickerHeight()
        return root
    }

    /** Lets the wheels fill the height of their container. */
    open fun adjustTimePickerHeight() {
        pickerViews?.forEach { it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT } }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(dialogStyle.horizontalMargin, 0, dialogStyle.horizontalMargin, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Before the view exists this gives all zeros, one for each provider.
     */
    fun selectedIndexes(): IntArray = pickerViews?.map { it.selectedIndex }?.toIntArray() ?: IntArray(providers.size)

    /** Hands the selected item of each wheel and their indexes on. */
    fun confirmSelection() {
        val indexes = selectedIndexes()
        // An index outside its column, such as one into an empty list, drops that entry, so data
        // can be shorter than indexes.
        notifySelected(columns.mapIndexedNotNull { i, items -> items.getOrNull(indexes[i]) }, indexes)
    }

    abstract fun notifySelected(data: List<T>?, indexes: IntArray?)
}
