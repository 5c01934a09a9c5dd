/*
 * Exposes JavaScript-callable queries and a reporting call that join a page's FusionRuntimeInfo
 * with the setting supervisor. The getters report offline mode, preload cache hits and preload
 * mode, and the last two fall back to "[]" or 0 on any exception. sendPerformance parses the
 * page's navigation-timing JSON and writes derived durations into renderInfo. It then adds offline
 * mode, first-contentful-paint time and startup timestamps, hands the JSON to reportPerformance
 * and empties performanceExtras.
 */
package bridge

import android.text.TextUtils
import android.webkit.JavascriptInterface
import bc.FusionLog as Logger
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didichuxing.apollo.sdk.Apollo
import com.google.gson.Gson
import lb.FusionSettingSupervisor
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class PerformanceModule(
    private val fusionRuntimeInfo: FusionRuntimeInfo,
    private val fusionSettingSupervisor: FusionSettingSupervisor
) {

    private val TAG = "PerformanceModule"
    private val gson = Gson()

    @JavascriptInterface
    fun getOffMode(): Int {
        // Mode codes: 0 when the page URL is not an offline URL, 1 when it is and hitCount is
        // above zero, and 2 when it is but hitCount is zero or less.
        if (!fusionSettingSupervisor.isOfflineUrl(fusionRuntimeInfo.renderInfo.url)) {
            return 0
        }
        return if (fusionRuntimeInfo.hitCount.get() > 0) 1 else 2
    }

    @JavascriptInterface
    fun getPreloadHitResult(): String {
        return try {
            val preloadToggle = Apollo.getToggle("fusion_preloader_enable_cache_statistics")
            var result = "[]"
            // Cache hits are returned only when the toggle is allowed and its experiment sets
            // cache_hit to 1; otherwise, or with no cache entries, the result stays "[]".
            if (preloadToggle.allow() && preloadToggle.getExperiment().getParam("cache_hit", 0) == 1) {
                if (!fusionRuntimeInfo.fileCacheRes.isNullOrEmpty()) {
                    result = gson.toJson(fusionRuntimeInfo.fileCacheRes)
                }
            }
            result
        } catch (e: Exception) {
            "[]"
        }
    }

    @JavascriptInterface
    fun getUrlPreloadMode(): Int {
        return try {
            if (TextUtils.isEmpty(fusionRuntimeInfo.renderInfo.url)) {
                0
            } else {
                // Only more than one cached entry counts as preloaded, so a single entry still
                // gives 0.
                if (fusionRuntimeInfo.fileCacheRes.size > 1) 1 else 0
            }
        } catch (e: Exception) {
            0
        }
    }


    @JavascriptInterface
    fun sendPerformance(url: String, result: String, fcp: String, timeOrigin: Long) {
        Logger.emit(TAG, "url is  $url")
        try {
            val jsonObject = JSONObject(result)
            Logger.emit(TAG, jsonObject.toString())
            val renderInfo = fusionRuntimeInfo.renderInfo
            // optLong yields 0 for a missing key, so an absent mark turns a difference into a raw
            // timestamp or a negative number.
            val navigationStart = jsonObject.optLong("navigationStart")
            val redirectStart = jsonObject.optLong("redirectStart")
            val redirectEnd = jsonObject.optLong("redirectEnd")
            val fetchStart = jsonObject.optLong("fetchStart")
            val domainLookupStart = jsonObject.optLong("domainLookupStart")
            val domainLookupEnd = jsonObject.optLong("domainLookupEnd")
            val connectStart = jsonObject.optLong("connectStart")
            val connectEnd = jsonObject.optLong("connectEnd")
            val requestStart = jsonObject.optLong("requestStart")
            val responseStart = jsonObject.optLong("responseStart")
            val responseEnd = jsonObject.optLong("responseEnd")
            val domLoading = jsonObject.optLong("domLoading")
            val domComplete = jsonObject.optLong("domComplete")
            val domInteractive = jsonObject.optLong("domInteractive")
            val domContentLoadedEventEnd = jsonObject.optLong("domContentLoadedEventEnd")
            val loadEventStart = jsonObject.optLong("loadEventStart")
            val loadEventEnd = jsonObject.optLong("loadEventEnd")
            // Each phase is the gap between two marks, e.g. navigationStart 1000 and
            // domainLookupStart 1030 give beforeDnsTime 30.
            renderInfo.beforeDnsTime = domainLookupStart - navigationStart
            renderInfo.dnsTime = domainLookupEnd - domainLookupStart
            renderInfo.tcpTime = connectEnd - connectStart

            renderInfo.firstByteTime = responseStart - requestStart
            renderInfo.responseTime = responseEnd - responseStart
            renderInfo.domInteractiveTime = domInteractive - responseEnd
            renderInfo.domContentLoadedTime = domContentLoadedEventEnd - domInteractive

            renderInfo.onLoadWaitTime = loadEventStart - domContentLoadedEventEnd

            renderInfo.domReadyTime = domContentLoadedEventEnd - navigationStart

            renderInfo.pageLoadTime = loadEventStart - fetchStart

            val event = HashMap<String, Any>()
            event["fk_url"] = url
            val currentOffline = fusionSettingSupervisor.isOfflineUrl(url)
            // Uses the same codes as getOffMode, but tested against the url argument rather than
            // renderInfo.url: 1 with hits, 2 when hitCount is at or below 0, and 0 for a URL that
            // is not offline.
            var offlineMode = if (currentOffline && fusionRuntimeInfo.hitCount.get() > 0) {
                1
            } else {
                0
            }
            if (currentOffline && fusionRuntimeInfo.hitCount.get() <= 0) {
                offlineMode = 2
            }
            event["fk_is_offline"] = offlineMode
            // loadTotalTime is not set in this method, so it carries whatever renderInfo already
            // held.
            event["fk_load_total"] = renderInfo.loadTotalTime
            event["fk_redirect"] = redirectEnd - redirectStart
            // fk_cache is the time from fetchStart to the start of the DNS lookup.
            event["fk_cache"] = domainLookupStart - fetchStart
            event["fk_dns"] = renderInfo.dnsTime
            event["fk_tcp"] = renderInfo.tcpTime
            event["fk_first_byte"] = renderInfo.firstByteTime
            event["fk_response"] = renderInfo.responseTime
            event["fk_dom_total"] = domComplete - domLoading
            event["fk_load_event"] = loadEventEnd - loadEventStart
            event["fk_hit_count"] = fusionRuntimeInfo.hitCount.get()
            Logger.emit(TAG, "track args $event")

            // An fcp that is not a JSON array throws and is caught below, which skips the report
            // after renderInfo has already been updated; an empty array gives fcp_t -1.
            val firstFcpTime = JSONArray(fcp).optJSONObject(0)
            jsonObject.put("fcp_t", firstFcpTime?.optLong("startTime", -1L) ?: -1L)
            jsonObject.put("is_offline", offlineMode)

            jsonObject.put("hit_count", fusionRuntimeInfo.hitCount.get())

            jsonObject.put("timeOrigin", timeOrigin)
            jsonObject.put("pageOnCreateTime", fusionRuntimeInfo.renderInfo.pageOnCreateTime)
            jsonObject.put("webviewCreateTime", fusionRuntimeInfo.renderInfo.webViewCreateTime)
            jsonObject.put("assemblerInitTime", fusionRuntimeInfo.renderInfo.assemblerInitTime)
            jsonObject.put("wv_init_start_t", fusionRuntimeInfo.renderInfo.webViewInitStartTime)
            jsonObject.put("wv_loadrequest_start_t", fusionRuntimeInfo.renderInfo.webViewLoadRequestStartTime)

            // Extras are put last, so any extra whose key matches a timing or added field replaces
            // that field.
            for (entry in fusionRuntimeInfo.performanceExtras) {
                jsonObject.put(entry.key, entry.value)
            }

            fusionSettingSupervisor.reportPerformance(url, jsonObject)
            // Extras are cleared only after reportPerformance returns, so a failure leaves them in
            // place for the next report.
            fusionRuntimeInfo.performanceExtras.clear()
            Logger.emit(TAG, "${fusionRuntimeInfo.renderInfo} offline is $offlineMode")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
