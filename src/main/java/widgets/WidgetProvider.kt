/*
 * Factory contract that builds a Widget from a Context and a dim flag.
 */
package widgets

import android.content.Context

interface WidgetProvider {

    fun create(context: Context, dimEnable: Boolean): Widget

}
