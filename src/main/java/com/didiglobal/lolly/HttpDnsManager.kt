package com.didiglobal.lolly

import android.os.SystemClock
import okhttp3.OkHttpClient

/**
 * The HTTP-DNS manager's state: when it was set up and whether its worker thread has failed.
 * Its config comes from settings: the DNS server from the system property "lolly.dns.url"
 * (loopback by default), the user id from "lolly.uid" (empty by default), one shared OkHttpClient.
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

    class Config(val baseUrl: String, val uid: String, val httpClient: OkHttpClient)

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun getConfig(): Config? = Config(
        System.getProperty("lolly.dns.url", "http://127.0.0.1:8080/d"),
        System.getProperty("lolly.uid", ""),
        client
    )
}
