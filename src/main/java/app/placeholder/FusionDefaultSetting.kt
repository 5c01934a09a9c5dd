/*
 * Only commit writes the five live fields, copying them one by one from the Supervisor's staged
 * values, so nothing staged is seen before then. getInterceptor instead reads FusionSettings on
 * each call and builds a new chain, so its switches apply without a commit.
 */
package app.placeholder

import cb.InterceptorChain
import cb.ResourceInterceptor
import com.didi.onehybrid.FusionEngine
import com.didi.onehybrid.business.function.cache.resourceintercept.ActiveCacheInterceptor
import com.didi.onehybrid.business.function.cache.resourceintercept.HttpResourceLoaderInterceptor
import com.didi.onehybrid.business.function.cache.resourceintercept.OfflineBundleInterceptor
import db.Response
import lb.FusionSettingSupervisor
import lb.ResourceSetting
import ra.WebView

/**
 * The app's resource setting for hybrid pages. Its supervisor collects the switches; commit puts
 * them in force and makes this the engine's global resource setting.
 */
class FusionDefaultSetting : ResourceSetting {
    @Volatile
    private var offline = false

    @Volatile
    private var intercept = false

    @Volatile
    var report = false
        private set

    @Volatile
    var preload = false
        private set

    @Volatile
    var retryCount = 0
        private set

    val supervisor = Supervisor()

    override fun isOfflineEnabled(): Boolean = offline

    /**
     * With intercept off no URL is overridden and the interface's default check is not even
     * called; with it on, that default decides.
     */
    override fun shouldOverrideUrl(webView: WebView?, url: String?): Boolean =
        intercept && super.shouldOverrideUrl(webView, url)

    /** The active cache (when cache is on), the offline bundle, then the HTTP loader; none while resources are off. */
    override fun getInterceptor(): ResourceInterceptor? {
        if (!FusionSettings.resource) return null
        // The chain hands the request to these in list order, so the active cache sees it before
        // the offline bundle and HTTP loader.
        val list = listOfNotNull(
            if (FusionSettings.cache) ActiveCacheInterceptor() else null,
            OfflineBundleInterceptor(),
            HttpResourceLoaderInterceptor()
        )
        return object : ResourceInterceptor {
            // A fresh chain starts at index 0 for each request and passes on to the incoming chain
            // once every listed interceptor has proceeded.
            override fun intercept(chain: ResourceInterceptor.Chain): Response? =
                InterceptorChain(list, chain.request(), chain).proceed(chain.request())
        }
    }

    /**
     * Inner, so commit writes this setting's fields; staged values start false and zero and
     * persist across commits, so only changed switches need setting again.
     */
    inner class Supervisor {
        private var offlineEnabled = false
        private var interceptEnabled = false
        private var reportEnabled = false
        private var preloadEnabled = false
        private var retries = 0

        fun setOfflineEnabled(enabled: Boolean) {
            offlineEnabled = enabled
        }

        fun setReportEnabled(enabled: Boolean) {
            reportEnabled = enabled
        }

        fun setPreloadEnabled(enabled: Boolean) {
            preloadEnabled = enabled
        }

        fun setInterceptEnabled(enabled: Boolean) {
            interceptEnabled = enabled
        }

        fun setRetryCount(count: Int) {
            retries = count
        }

        /** Whether url is on the hook whitelist of the remote config. */
        fun isHookUrl(url: String?): Boolean =
            FusionSettingSupervisor(this@FusionDefaultSetting, null, null, null).isHookUrl(url)

        /**
         * Nothing staged takes effect until this runs; calling it again re-copies every value and
         * registers this setting once more.
         */
        fun commit() {
            offline = offlineEnabled
            intercept = interceptEnabled
            report = reportEnabled
            preload = preloadEnabled
            retryCount = retries
            FusionEngine.getGlobalSetting().setResourceSetting(this@FusionDefaultSetting)
        }
    }
}
