/*
 * Merges the engine's global settings from FusionEngine with optional per-instance settings into
 * one facade: each query asks the global setting, then lets the instance setting override it,
 * extend it, or replace it. Bridge invocations fan out to the global BridgeInvoke first and then
 * to the instance BridgeSetting. Hook URL fragments are read from ConfigCenter once, at
 * construction. The MIME type set and the resource interceptor list are built on first request and
 * kept in fields, and are rebuilt only while they are still empty.
 */
package lb

import android.content.Context
import bc.FusionLog as Logger
import cb.ResourceInterceptor as OfflineInterceptor
import com.didi.onehybrid.BridgeInvoke
import com.didi.onehybrid.FusionEngine
import com.didi.onehybrid.jsbridge.InvokeMessage
import fc.ConfigCenter
import org.json.JSONObject
import ra.WebView as FusionWebView

class FusionSettingSupervisor(
    private val resourceSetting: ResourceSetting?,
    private val fusionBusinessSetting: FusionBusinessSetting?,
    private val offlineBundleSetting: OfflineBundleSetting?,
    private val bridgeSetting: BridgeSetting?,

) {
    companion object {
        /**
         * Shared by all instances. Each instance's first MIME lookup adds the global and instance
         * default types into it, so defaults added by one instance are also seen by instances that
         * build their cache later.
         */
        private val defaultMimeType = mutableSetOf<String>(
            "application/javascript",
            "application/ecmascript",
            "application/x-ecmascript",
            "application/x-javascript",
            "text/ecmascript",
            "text/javascript",
            "text/javascript1.0",
            "text/javascript1.1",
            "text/javascript1.2",
            "text/javascript1.3",
            "text/javascript1.4",
            "text/javascript1.5",
            "text/jscript",
            "text/livescript",
            "text/x-ecmascript",
            "text/x-javascript",
            "image/gif",
            "image/jpeg",
            "image/png",
            "image/bmp",
            "image/webp",
            "image/tiff",
            "image/vnd.microsoft.icon",
            "image/x-icon",
            "text/css",
            "application/octet-stream"
        )
    }

    private val TAG = "FusionSettingSupervisor"

    /**
     * Caches the first lookup. A null result leaves it null, so the lookup runs again on the next
     * call.
     */
    private var offlineInterceptor: OfflineInterceptor? = null

    /**
     * Fragments matched by substring against the URL, not by prefix or equality.
     */
    private val mHookUrlList: MutableList<String> = ArrayList()

    private val bridgeInvokes: MutableList<BridgeInvoke> = ArrayList()

    private val mInterceptor = mutableListOf<OfflineInterceptor>()

    var isOfflineOpen: Boolean = false

    var isCloseInterceptRemind: Boolean = false

    /**
     * An empty set means the cache has not been built yet.
     */
    private var cacheMimeType: Set<String> = setOf()

    init {
        // Added first, so the global handler always sees each message before the instance
        // BridgeSetting.
        bridgeInvokes.add(FusionEngine.getGlobalSetting().getBridgeInvoke())
        if (bridgeSetting != null) {
            bridgeInvokes.add(bridgeSetting)
        }

        //hook 拦截
        val hookUrls = ConfigCenter.config.getString(
            "fusion_url_protocol_hook", "whitelist_android", ""
        )
        if (hookUrls.isNotEmpty()) {
            // "a,b" gives ["a", "b"]. Empty pieces are kept, so "a," also adds "", which every
            // non-null URL contains.
            mHookUrlList.addAll(hookUrls.split(","))
        }
    }


    fun isHookUrl(url: String?): Boolean {
        // Returns false for a null URL or when the fragment list is empty.
        return mHookUrlList.any { url?.contains(it) == true }
    }

    fun dispatchInvoke(invokeMessage: InvokeMessage) {
        bridgeInvokes.forEach {
            it.onInvoke(invokeMessage)
        }
    }

    fun isSupportedMimeType(mimeType: String): Boolean {
        if (cacheMimeType.isEmpty()) {
            val extraMimeTypes: MutableSet<String> = mutableSetOf()
            extraMimeTypes.addAll(
                FusionEngine.getGlobalSetting().getResourceSetting()
                    .getExtraMimeTypes()
            )
            resourceSetting?.getExtraMimeTypes()?.let { extraMimeTypes.addAll(it) }
            defaultMimeType.addAll(
                FusionEngine.getGlobalSetting().getResourceSetting()
                    .getDefaultMimeTypes()
            )
            resourceSetting?.getDefaultMimeTypes()?.let { defaultMimeType.addAll(it) }
            // For example, defaults {css} plus extras {svg} give {css, svg}. Both global and
            // instance types are included, so the instance can only add types, never remove them.
            cacheMimeType = defaultMimeType + extraMimeTypes
        }
        return cacheMimeType.contains(mimeType)
    }

    fun dispatchInvokeResult(invokeMessage: InvokeMessage) {
        bridgeInvokes.forEach { it.onInvokeResult(invokeMessage) }
    }

    fun resolveUrl(url: String): String {
        var resultUrl =
            FusionEngine.getGlobalSetting().getBusinessSetting().resolveUrl(url)
        // The instance resolves the URL the global setting already rewrote. A null result keeps
        // the global one.
        fusionBusinessSetting?.resolveUrl(resultUrl)?.let { resultUrl = it }
        return resultUrl
    }

    fun isOfflineUrl(url: String): Boolean {
        return if (offlineBundleSetting == null) {
            FusionEngine.getGlobalSetting().getOfflineBundleSetting()
                .isOfflineUrl(url)
        } else {
            // A non-null instance setting replaces the global check entirely; the two results are
            // not combined.
            offlineBundleSetting.isOfflineUrl(url)
        }
    }

    fun shouldOverrideUrl(webView: FusionWebView?, url: String?): Boolean {
        var shouldOverrideUrl =
            FusionEngine.getGlobalSetting().getResourceSetting()
                .shouldOverrideUrl(webView, url)
        // The global result is still computed but is discarded whenever an instance setting
        // exists.
        if (resourceSetting != null) {
            shouldOverrideUrl = resourceSetting.shouldOverrideUrl(webView, url)
        }
        return shouldOverrideUrl
    }

    fun getUserAgent(): String {
        var ua = FusionEngine.getGlobalSetting().getBusinessSetting().getUserAgent()
        // Appended after a space, e.g. "Base" and "Biz" give "Base Biz".
        fusionBusinessSetting?.getUserAgent()?.let { ua = "$ua $it" }
        return ua
    }

    fun getHeaders(): Map<String, String> {
        val headers =
            FusionEngine.getGlobalSetting().getBusinessSetting()
                .getHeaders()
        // Instance headers are put into the map returned by the global setting, overwriting
        // entries with the same key.
        fusionBusinessSetting?.getHeaders()?.let { headers.putAll(it) }
        return headers
    }

    fun getOfflineInterceptors(): List<OfflineInterceptor> {
        // Built only while the list is empty. The contains checks stop the same interceptor from
        // being added twice when global and instance return it.
        if (mInterceptor.isEmpty()) {
            //通用拦截器
            var interceptor = FusionEngine.getGlobalSetting()
                .getResourceSetting().getInterceptor()
            if (interceptor != null && !mInterceptor.contains(interceptor)) {
                mInterceptor.add(interceptor)
            }

            interceptor = resourceSetting?.getInterceptor()
            if (interceptor != null && !mInterceptor.contains(interceptor)) {
                mInterceptor.add(interceptor)
            }
        }
        return mInterceptor
    }

    fun getOfflineInterceptor(): OfflineInterceptor? {
        if (offlineInterceptor == null) {
            // The instance interceptor wins. The global one is used only when there is no instance
            // setting or it returns null.
            offlineInterceptor = offlineBundleSetting?.getOfflineInterceptor()
                ?: FusionEngine.getGlobalSetting().getOfflineBundleSetting()
                    .getOfflineInterceptor()
        }
        Logger.emit(TAG, "OfflineInterceptor is $offlineInterceptor")
        return offlineInterceptor
    }

    fun isOfflineEnabled(): Boolean {
        // A non-null instance value wins, whether true or false.
        return resourceSetting?.isOfflineEnabled()
            ?: FusionEngine.getGlobalSetting().getResourceSetting()
                .isOfflineEnabled()
    }


    fun getBaseUrl(): String {
        return FusionEngine.getGlobalSetting().getOfflineBundleSetting().getBaseUrl()
    }

    fun getChannel(): String {
        return FusionEngine.getGlobalSetting().getOfflineBundleSetting().getChannel()
    }

    fun getVersionCode(): Int {
        return FusionEngine.getGlobalSetting().getOfflineBundleSetting().getVersionCode()
    }

    fun getVersionName(): String {
        return FusionEngine.getGlobalSetting().getOfflineBundleSetting().getVersionName()
    }

    fun getCacheMimeTypes(): Set<String> {
        // fills the cache first if it is still empty
        isSupportedMimeType("mimeType: String")
        return cacheMimeType
    }

    fun reportPerformance(url: String, performance: JSONObject) {
        fusionBusinessSetting?.reportPerformance(url, performance)
    }

    fun shouldIntercept(context: Context, url: String): Boolean {
        val shouldIntercept = FusionEngine.getGlobalSetting().getBusinessSetting()
            .shouldIntercept(
                context,
                url
            )
        val businessIntercept = fusionBusinessSetting?.shouldIntercept(context, url) ?: false
        // Either setting alone is enough to intercept. A missing instance setting counts as false.
        return shouldIntercept || businessIntercept
    }
}
