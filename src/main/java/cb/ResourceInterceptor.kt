/*
 * Defines a chain-style contract for intercepting resource loads: an implementation gets a Chain,
 * reads its Request and may hand a Request to proceed for a Response.
 */
package cb

import db.Request
import db.Response
import ra.WebView as HybridWebView
import hybrid.common.WebResourceResponse2 as IWebResourceResponse
import hybrid.common.ResourceTracker
import java.io.IOException

interface ResourceInterceptor {


    @Deprecated("replace with intercept(chain: Chain): IWebResourceResponse",ReplaceWith("intercept(chain: Chain)"))
    fun intercept(view: HybridWebView?, resourceRequest: ResourceTracker?): IWebResourceResponse? {
        // Returning null by default means implementers only have to write the abstract chain-based
        // overload.
        return null
    }

    @Throws(IOException::class)
    fun intercept(chain: Chain): Response?
    interface Chain {
        fun request(): Request
        @Throws(Exception::class)
        fun proceed(request: Request): Response?
    }
}
