/*
 * Business hooks whose defaults leave the URL unchanged, give an empty user agent and a new empty
 * header map on each call, intercept nothing and drop performance reports.
 */
package lb

import android.content.Context
import org.json.JSONObject

/** Business-side page settings: URL resolve, user agent, headers, intercept and performance report. */
interface FusionBusinessSetting {
    fun resolveUrl(url: String): String = url
    fun getUserAgent(): String = ""
    fun getHeaders(): MutableMap<String, String> = mutableMapOf()
    fun shouldIntercept(context: Context, url: String): Boolean = false
    fun reportPerformance(url: String, performance: JSONObject) {}
}
