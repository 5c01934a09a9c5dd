/*
 * Offline-bundle hooks whose defaults turn offline use off: no URL matches, there is no
 * interceptor, the strings are empty and the version code is 0.
 */
package lb

import cb.ResourceInterceptor

/** The offline bundle: which URLs it holds and where it comes from. */
interface OfflineBundleSetting {
    fun isOfflineUrl(url: String): Boolean = false
    fun getOfflineInterceptor(): ResourceInterceptor? = null
    fun getBaseUrl(): String = ""
    fun getChannel(): String = ""
    fun getVersionCode(): Int = 0
    fun getVersionName(): String = ""
}
