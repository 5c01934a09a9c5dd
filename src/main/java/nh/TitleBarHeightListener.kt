/*
 * Callback contract through which an implementer is told a new title bar height.
 */
package nh

interface TitleBarHeightListener {
    fun onTitleBarHeightChanged(height: Int)
}
