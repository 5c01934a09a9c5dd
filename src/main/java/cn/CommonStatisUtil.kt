/*
 * Sends one Omega event per call, with a null host or path sent as an empty string and type passed
 * as given.
 */
package cn

import com.didichuxing.omega.sdk.Omega

/** Common tracking reports. */
object CommonStatisUtil {
    /** Tracks an H5 load ([type] 0) or preload ([type] 1) of host/path. */
    @JvmStatic
    fun h5CommonReport(type: Int, host: String?, path: String?, url: String) {
        Omega.trackEvent("h5_common_report", null, mapOf("type" to type, "host" to (host ?: ""), "path" to (path ?: ""), "url" to url))
    }
}
