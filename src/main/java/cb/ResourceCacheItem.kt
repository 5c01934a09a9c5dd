/*
 * Serves eligible GET resource requests of hybrid pages from the supervisor's offline
 * interceptors, recording a hit or miss in the runtime info; anything not answered goes on to the
 * parent chain.
 */
package cb

import android.content.Context
import bb.WebEventChain
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import lb.FusionSettingSupervisor
import ra.WebView as HybridWebView
import hybrid.common.WebResourceResponse2 as IWebResourceResponse
import hybrid.common.ResourceTracker
import db.Request

class ResourceCacheItem(private val supervisor: FusionSettingSupervisor, private val fusionRuntimeInfo: FusionRuntimeInfo) :
    WebEventChain() {

    private val TAG: String = "ResourceCacheItem"

    override fun shouldInterceptRequest(
        view: HybridWebView?,
        request: ResourceTracker?
    ): IWebResourceResponse? {
        // Logged before the try for every request, a null one included, whose URL then prints as
        // null.
        bc.FusionLog.log(TAG, "shouldInterceptRequest enter ... ,url is ${request?.url?.toString()}")
        try {
            val url = request?.url?.toString()
            // Upper-casing lets a lowercase "get" match as well.
            val requestMethod = request?.method?.uppercase()
            // Only GET requests that shouldOverrideUrl accepts are intercepted; other methods and
            // rejected URLs go straight to the default handling below.
            if (requestMethod == "GET" && supervisor.shouldOverrideUrl(view, url)) {
                // The request cannot be null here, since requestMethod only equals "GET" when
                // request is non-null.
                val headers = request!!.getHeaders()
                // A GET request with a null URL skips everything below, including the miss record.
                if (url != null) {
                    var response: IWebResourceResponse? = findCachedResponse(url, headers, view?.activity)
                    if (response == null) {
                        // The last interceptor that returns a response wins
                        val offlineInterceptors: Collection<ResourceInterceptor>? = supervisor.getOfflineInterceptors()
                        // A null or empty interceptor collection leaves response null, which ends
                        // as a miss.
                        if (offlineInterceptors != null && offlineInterceptors.isNotEmpty()) {
                            for (interceptor in supervisor.getOfflineInterceptors()) {
                                // Each interceptor is asked first through its view-and-request
                                // form; only on null is it asked again through an empty
                                // InterceptorChain, whose proceed returns null, so it must answer
                                // on its own.
                                val r = interceptor.intercept(view, request) ?: interceptor.intercept(InterceptorChain(emptyList(), Request(request)))
                                if (r != null) {
                                    response = r
                                }
                            }
                        }
                    }
                    // Only a found response counts as a hit, and returning it skips both the miss
                    // record and the parent chain.
                    if (response != null) {
                        fusionRuntimeInfo.recordCacheHit(url)
                    }
                    if (response != null) {
                        return response
                    }
                }
            }
            // Requests that are not overridden, or that got no response, are recorded as misses.
            url?.let { fusionRuntimeInfo.recordCacheMiss(it) }
        } catch (throwable: Throwable) {
            // Errors from interceptors or runtime info are swallowed; the request then goes to the
            // parent, unrecorded if the error came before the miss was recorded.
            throwable.printStackTrace()
        }

        return super.shouldInterceptRequest(view, request)
    }

    private fun findCachedResponse(url: String?, headers: Map<String, String>?, context: Context?): IWebResourceResponse? {
        // Always null, so only the offline interceptors can supply a response.
        return null
    }

    companion object {
        private var EXCEPTION_COUNT = 0
    }
}
