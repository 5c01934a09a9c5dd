/*
 * Wraps a tracked resource together with a metrics holder for this request. URL and headers are
 * read from the resource on each call, so both are null when the resource is null. Duration and
 * cache hit stay at -1 until an interceptor sets them.
 */
package db

import android.net.Uri
import hybrid.common.ResourceTracker

/** A resource request going down the interceptor chain, with the metrics the interceptors record. */
class Request(private val resource: ResourceTracker?) {
    private val tracker = Tracker()

    fun getUrl(): Uri? = resource?.url

    fun getHeaders(): Map<String, String>? = resource?.headers

    /** The cache key: the URL, or "" when there is none. */
    fun getKey(): String = getUrl()?.toString() ?: ""

    fun getTracker(): Tracker = tracker

    class Tracker {
        private val metrics = Metrics()
        fun getMetrics(): Metrics = metrics
    }

    class Metrics {
        private var durationMs = -1L
        private var hit = -1

        fun setDuration(duration: Long) {
            durationMs = duration
        }

        fun getDuration(): Long = durationMs

        fun setCacheHit(cacheHit: Int) {
            hit = cacheHit
        }

        fun getCacheHit(): Int = hit
    }
}
