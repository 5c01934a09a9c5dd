/*
 * Requests each non-blank click-track URL on one background thread in submission order, reading
 * only the response code and logging a failure without retry.
 */
package com.didi.sdk.business.core.home.util

import com.didi.sdk.business.api.LogFacade
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Ad click tracking: each click-track URL the server gave is requested once, off the main thread.
 */
object HomeAdTrackHelper {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun reportClickTracks(urls: List<String>?) {
        urls?.filter { it.isNotBlank() }?.forEach { url ->
            executor.execute {
                runCatching {
                    (URL(url).openConnection() as HttpURLConnection).run {
                        // 5 s each for connect and read, so one dead URL delays the queue by
                        // roughly 10 s.
                        connectTimeout = 5000
                        readTimeout = 5000
                        // Reading responseCode is what sends the request; the body is never read.
                        responseCode.also { disconnect() }
                    }
                }.onFailure { LogFacade.getInstance().info("HomeAdTrackHelper ", "click track failed: $url") }
            }
        }
    }
}
