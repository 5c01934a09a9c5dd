package com.didi.onehybrid.devmode

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the hybrid engine's per-page runtime record: load start, page parameters, render
 * timings, cache hits and misses, and extra performance fields.
 */
class FusionRuntimeInfo {
    val params: MutableMap<String, Any?> = ConcurrentHashMap()
    val timing = Timing()
    val renderInfo = RenderInfo()
    val hitCount = AtomicInteger()
    val missCount = AtomicInteger()
    val fileCacheRes: MutableList<String> = CopyOnWriteArrayList()
    val performanceExtras: MutableMap<String, Any> = ConcurrentHashMap()

    fun markStart() {
        timing.start = System.currentTimeMillis()
    }

    fun recordUrl(url: String) {
        renderInfo.url = url
    }

    fun recordCacheHit(url: String) {
        hitCount.incrementAndGet()
        fileCacheRes.add(url)
    }

    fun recordCacheMiss(url: String) {
        missCount.incrementAndGet()
    }

    class Timing {
        @Volatile
        var start = 0L

        fun getStartTime(): Long = start

        /** The recorded start as a small JSON text, or null before markStart. */
        fun getReport(): String? = if (start == 0L) null else "{\"start\":$start}"
    }

    class RenderInfo {
        var url: String = ""
        var beforeDnsTime = 0L
        var dnsTime = 0L
        var tcpTime = 0L
        var firstByteTime = 0L
        var responseTime = 0L
        var domInteractiveTime = 0L
        var domContentLoadedTime = 0L
        var onLoadWaitTime = 0L
        var domReadyTime = 0L
        var pageLoadTime = 0L
        var loadTotalTime = 0L
        var pageOnCreateTime = 0L
        var webViewCreateTime = 0L
        var assemblerInitTime = 0L
        var webViewInitStartTime = 0L
        var webViewLoadRequestStartTime = 0L

        override fun toString(): String =
            "RenderInfo(url=$url, dns=$dnsTime, tcp=$tcpTime, firstByte=$firstByteTime, domReady=$domReadyTime, pageLoad=$pageLoadTime)"
    }
}
