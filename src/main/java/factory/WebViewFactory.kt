/*
 * Lets callers decide how web views are built. Each call receives the context to build with.
 */
package factory

import android.content.Context
import ra.WebView

/** Makes the hybrid container's web views. */
interface WebViewFactory {
    fun createWebView(context: Context): WebView
}
