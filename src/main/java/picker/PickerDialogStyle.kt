/*
 * A plain mutable style; a backgroundRes of 0 means no background, and PickerDialog checks for
 * that.
 */
package picker

/**
 * Look of a picker dialog: background drawable, margin to the screen sides and corner radius (px).
 */
class PickerDialogStyle {
    var backgroundRes: Int = 0
    var horizontalMargin: Int = 0
    var cornerRadius: Int = 0
}
