/*
 * A NumberPicker that shows each item's toString, with no wrapping and no keyboard editing; an
 * empty list leaves the default range of 0 to 0.
 */
package picker

import android.content.Context
import android.widget.NumberPicker

/**
 * One wheel column of a picker dialog, showing its items' text.
 */
class PickerView(context: Context, items: List<Any?>) : NumberPicker(context) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        if (items.isNotEmpty()) {
            // Set before maxValue, because NumberPicker rejects a range larger than the displayed
            // values.
            displayedValues = items.map { it.toString() }.toTypedArray()
            minValue = 0
            maxValue = items.size - 1
        }
    }

    val selectedIndex: Int get() = value

    fun setSelectedIndex(index: Int) {
        // An index out of range is clamped, so with 3 items, 7 selects index 2.
        value = index.coerceIn(minValue, maxValue)
    }
}
