package com.didiglobal.lolly

import android.os.SystemClock

/**
 * The HTTP-DNS manager's state: when it was set up and whether its worker thread has failed.
 */
object HttpDnsManager {
    private var initTime = SystemClock.elapsedRealtime()

    @Volatile
    var threadError = false
        private set

    @JvmStatic
    fun init() {
        initTime = SystemClock.elapsedRealtime()
        threadError = false
    }

    @JvmStatic
    fun markThreadError(error: Boolean) {
        threadError = error
    }

    /** The time the manager was set up, on the clock that System.currentTimeMillis() reads. */
    @JvmStatic
    fun getTimeAfterInit(): Long = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - initTime)
}
