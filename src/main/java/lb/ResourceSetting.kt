package lb

import cb.ResourceInterceptor
import ra.WebView

/** Which page resources the hybrid container intercepts, and with what. */
interface ResourceSetting {
    fun getExtraMimeTypes(): Set<String> = emptySet()
    fun getDefaultMimeTypes(): Set<String> = emptySet()

    /** By default only http(s) URLs are intercepted. */
    fun shouldOverrideUrl(webView: WebView?, url: String?): Boolean =
        url?.startsWith("http://") == true || url?.startsWith("https://") == true

    fun getInterceptor(): ResourceInterceptor? = null
    fun isOfflineEnabled(): Boolean = false
}
