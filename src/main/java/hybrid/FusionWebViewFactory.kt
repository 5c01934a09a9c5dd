/*
 * Supplies web views for hybrid pages: it takes one from a shared pool when it can and rebinds its
 * context wrapper to the caller's context, otherwise it builds a new web view around a fresh
 * MutableContextWrapper.
 */
package hybrid

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import factory.WebViewFactory
import bc.FusionLog as HybridLogger
import pool.WebViewPools
import ra.WebView as HybridWebView

open class FusionWebViewFactory : WebViewFactory {
    val TAG = "FusionWebViewFactory"

    override fun createWebView(context: Context): HybridWebView {
        val webView = WebViewPools.webViewPool.acquire()
        val pooledContext = webView?.getView()?.context
        // A pooled view's context is repointed only if it is a MutableContextWrapper; any other
        // context is left as it was.
        if (pooledContext != null &&  pooledContext is MutableContextWrapper) {
            pooledContext.baseContext = context
        }
        HybridLogger.log(TAG, "web pool is hit ${webView != null}")
        return webView ?: FusionBaseWebView(MutableContextWrapper(context))
    }


}
