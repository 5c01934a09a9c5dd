/*
 * String-level URL handling for the hybrid web client, plus a guarded script call. splitUrl and
 * paramSplit chain together, the query from the first feeding the second.
 */
package zb

import android.util.Pair
import hybrid.common.ValueCallback
import ra.WebView
import java.net.URLDecoder

/** URL helpers of the hybrid web client. */
object WebUtils {
    /** True for http and https URLs. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://") || url.startsWith("https://"))

    /** The URL before "?" and the query after it (null when there is none); a "#" part is dropped. */
    @JvmStatic
    fun splitUrl(url: String): Pair<String, String?> {
        val noFragment = url.substringBefore('#')
        val q = noFragment.indexOf('?')
        return if (q < 0) Pair(noFragment, null) else Pair(noFragment.substring(0, q), noFragment.substring(q + 1))
    }

    /** "a=1&b=2" as a map; values are URL-decoded, a key without "=" maps to "". */
    @JvmStatic
    fun paramSplit(query: String?): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        // Empty pieces, as in "a=1&&b=2", are skipped. A repeated key keeps its last value, and
        // LinkedHashMap keeps that key in its first position.
        query?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val i = it.indexOf('=')
            val key = if (i < 0) it else it.substring(0, i)
            val value = if (i < 0) "" else it.substring(i + 1)
            // URLDecoder turns "+" into a space, and a malformed escape such as a stray "%" leaves
            // the raw value. Keys are not decoded.
            map[key] = runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
        }
        return map
    }

    /** Runs the script in the view; an empty script or a null view does nothing. */
    @JvmStatic
    fun evaluateScript(view: WebView?, script: String) {
        if (view == null || script.isEmpty()) return
        view.evaluateJavascript(script, null)
    }
}
