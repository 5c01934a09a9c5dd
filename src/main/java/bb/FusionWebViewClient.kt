/*
 * Intercepts page loads and injects performance-reporting scripts for a hybrid WebView, as one
 * link in a WebEventChain. shouldOverrideUrl asks handleUrlLoading, which parses and caches the
 * query parameters, notifies the engine's listener, and sets supervisor.isCloseInterceptRemind to
 * decide whether this client loads the URL itself. onProgressChanged, onReceivedIcon and
 * onPageFinished each inject a script built from the FusionRuntimeInfo timing report and params.
 * Two counters shape reporting: injectJsTime caps progress-driven injections, and injectRecord,
 * cleared in onReceivedIcon, lets only the first onPageFinished after it send the delayed
 * performance report. onRenderProcessGone finishes the hosting activity and logs a crash event.
 */
package bb

import android.graphics.Bitmap
import android.util.Pair
import com.didi.onehybrid.FusionEngine
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didichuxing.omega.sdk.Omega
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import ab.CallbackHolder
import bc.FusionLog
import dc.UrlCache
import lb.FusionSettingSupervisor
import ra.WebView as IWebView
import hybrid.common.RenderGoneDetail
import hybrid.common.ValueCallback
import zb.WebUtils
import fusion.UPLOAD_JS

@Suppress("DEPRECATION")
class FusionWebViewClient(val supervisor: FusionSettingSupervisor, val fusionRuntimeInfo : FusionRuntimeInfo ) : WebEventChain() {

    /**
     * Log tag passed to FusionLog.emit in onPageFinished and shouldOverrideUrl.
     */
    val TAG = "OthersItem"

    /**
     * Budget of progress-driven script injections: onProgressChanged injects only while this is
     * above zero and decrements after each one, so at most five injections happen for this
     * client's lifetime, since nothing resets it.
     */
    private val injectJsTime = AtomicInteger(5)


    /**
     * Returns true after loading the URL itself when interception applies, so the WebView does not
     * load it again, and null otherwise so the caller falls back to the base client.
     */
    private fun handleUrlLoading(url: String?, view: IWebView?): Boolean? {
        if (url != null) {
            if (WebUtils.isValidUrl(url)) {

                // Timing starts before query parsing and the listener call.
                fusionRuntimeInfo.markStart()

                var queryParams: Map<String, String> = UrlCache.urlMaps[url] ?: emptyMap()
                try {
                    if (queryParams.isEmpty()) {
                        val urlParts: Pair<String, String?> = WebUtils.splitUrl(url)
                        if (urlParts.second != null && urlParts.second?.isNotEmpty() == true) {
                            queryParams = WebUtils.paramSplit(urlParts.second)
                            UrlCache.urlMaps[url] = queryParams
                        }
                    }

                    //url拦截回调
                    FusionEngine.getInstance().eventListener.onLoadEvent(url, queryParams)
                    //是否拦截离线包fusion_close_off_mode=1不拦截
                    val offMode = queryParams["fusion_close_off_mode"]
                    // Only the exact value "1" turns interception off; any other value, or none,
                    // lets supervisor.isOfflineUrl decide.
                    if (offMode != null && "1" == offMode) {
                        supervisor.isCloseInterceptRemind = false
                    } else {
                        supervisor.isCloseInterceptRemind = supervisor.isOfflineUrl(url)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                // Returning true tells the chain the load is handled here, so the WebView does not
                // load the URL a second time.
                if (supervisor.isCloseInterceptRemind) {
                    view?.loadUrl(url)
                    return true
                }
            }
        }
        return null
    }

    override fun onProgressChanged(view: IWebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Injection happens only when the param holds the Boolean true. A string such as "true"
        // fails the equality check and is skipped.
        val dispatch = fusionRuntimeInfo.params["scheme_dispatch"]
        if (dispatch != null) {
            if (dispatch == true) {
                if (injectJsTime.get() > 0){
                    WebUtils.evaluateScript(view, buildPerformanceScript(fusionRuntimeInfo.timing.getReport()))
                    injectJsTime.decrementAndGet()
                }
            }
        }
    }

    override fun onReceivedIcon(view: IWebView?, url: String?, favicon: Bitmap?) {
        // With offline mode on, network images are blocked until onPageFinished unblocks them.
        if (supervisor.isOfflineOpen) {
            if (view != null) {
                view.webSettings?.blockNetworkImage = true
            }
        }
        // Clearing the flag arms onPageFinished to send one report for this load.
        injectRecord.set(false)
        WebUtils.evaluateScript(view, buildPerformanceScript(url))

        url?.let {
            fusionRuntimeInfo.recordUrl(url)
        }

        super.onReceivedIcon(view, url, favicon)
    }

    private val injectRecord = AtomicBoolean(false)

    override fun onPageFinished(view: IWebView?, url: String?) {
        if (supervisor.isOfflineOpen) {
            if (view != null) {
                view.webSettings?.blockNetworkImage = false
            }
        }
        // compareAndSet lets only the first onPageFinished since the last reset run this block.
        // Repeated finish callbacks skip it, though they still restore image loading and call
        // super.
        if (injectRecord.compareAndSet(false, true)) {
            val data = fusionRuntimeInfo.timing.getReport()
            if (view != null) {
                // The performance read runs 2000 ms after the finish callback, posted on the
                // WebView's own view.
                view.view?.postDelayed({
                    try {
                        // the url is placed inside a single-quoted JS string, so escape it
                        val safeUrl = url?.replace("\\", "\\\\")?.replace("'", "\\'")
                        val script = "javascript:FKConfig.sendPerformance('$safeUrl',JSON.stringify(window.performance.timing),JSON.stringify(window.performance.getEntriesByName('first-contentful-paint')),window.performance.timeOrigin)"
                        view.evaluateJavascript(script, object : ValueCallback<String> {
                            override fun getValue(): Any? {
                                return "null"
                            }
                            // Once the script returns a value, the engine's JS callback is
                            // replaced with CallbackHolder.nullCallback().
                            override fun onReceiveValue(value: String) {
                                FusionEngine.setJsCallback(CallbackHolder.nullCallback())

                            }
                        })
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }, 2000)
            }
            // Besides the delayed report, the timing script is also injected immediately.
            WebUtils.evaluateScript(view, buildPerformanceScript(fusionRuntimeInfo.timing.getReport()))
            FusionLog.emit(TAG, "FKMetrics load.....,onPageFinished")
        }
        super.onPageFinished(view, url)
    }

    @Suppress("DEPRECATION")
    override fun onRenderProcessGone(
        view: IWebView?,
        detail: RenderGoneDetail
    ): Boolean {
        try {
            val properties: MutableMap<String, Any> = HashMap()
            // With both a view and an activity, the activity is finished in a posted task, the
            // crash is tracked with return_value 1, and true reports the event as handled.
            // Otherwise it is tracked with 0, and the base client decides, as it does after any
            // exception.
            if (view != null && view.activity != null) {
                view.view.post {
                    val activity = view.activity
                    if (activity != null && !activity.isFinishing) {
                        activity.finish()
                    }
                }
                FusionLog.emit("onRenderProcessGone", "true ----" + detail.priority())
                properties["return_value"] = 1
                Omega.trackEvent("tech_webview_crash", null, properties)
                return true
            } else {
                FusionLog.emit("onRenderProcessGone", "false")
                properties["return_value"] = 0
                Omega.trackEvent("tech_webview_crash", null, properties)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return super.onRenderProcessGone(view, detail)
    }

    /**
     * Fills UPLOAD_JS with eight values in a fixed order. Missing text params default to "null"
     * and numeric ones to -1. If formatting fails, an empty script is returned.
     */
    private fun buildPerformanceScript(url: String?): String {
        try {
            val startTime = fusionRuntimeInfo.timing.getStartTime()
            val behavior = fusionRuntimeInfo.params["behavior_id"] ?: "null"
            val launchState = fusionRuntimeInfo.params["launch_state"] ?: -1
            val netState = fusionRuntimeInfo.params["net_state"] ?: -1
            val brand = fusionRuntimeInfo.params["brand"] ?: "null"
            val asyncLoad = fusionRuntimeInfo.params["async_load"] ?: -1
            val loginState = fusionRuntimeInfo.params["login_state"] ?: -1
            val priorStartWeb = fusionRuntimeInfo.params["prior_start_web"]

           return String.format(UPLOAD_JS, startTime, behavior, launchState, netState, brand, asyncLoad, loginState, priorStartWeb ?: -1)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return ""
    }

    override fun shouldOverrideUrl(view: IWebView?, url: String?): Boolean {
        FusionLog.emit(TAG, "shouldOverrideUrlLoading(url) enter ... , url is : $url")
        // A null result from handleUrlLoading means interception did not apply, so the base
        // client's answer is used.
        return handleUrlLoading(url, view) ?: super.shouldOverrideUrl(view, url)
    }

}
