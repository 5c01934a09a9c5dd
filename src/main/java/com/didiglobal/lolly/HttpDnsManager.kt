/*
 * runInDnsThread runs actions on one lazy worker. An action that throws sets threadError, is
 * logged and is reported to Omega with its message and the milliseconds since init. init resets
 * both the init time and the flag. getConfig builds a fresh Config from system properties on each
 * call, and every Config shares one client.
 */
package com.didiglobal.lolly

import android.os.SystemClock
import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.Executors
import lollylog.Log
import okhttp3.OkHttpClient

/**
 * The HTTP-DNS manager's state: when it was set up and whether its worker thread has failed.
 * Its config comes from settings: the DNS server from the system property "lolly.dns.url"
 * (loopback by default), the user id from "lolly.uid" (empty by default), one shared OkHttpClient.
 */
object HttpDnsManager {
    /**
     * Set when the object first loads, so getTimeAfterInit works even if init is never called.
     */
    private var initTime = SystemClock.elapsedRealtime()

    /**
     * Volatile because the worker thread writes it and other threads read it.
     */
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

    /**
     * Lazy and shared: every Config returned carries this same client.
     */
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun getConfig(): Config? = Config(
        System.getProperty("lolly.dns.url", "http://127.0.0.1:8080/d"),
        System.getProperty("lolly.uid", ""),
        client
    )
}

private const val tag = "manager"

/**
 * One lazily created thread runs every action, one at a time, in submit order.
 */
private val dnsExecutor by lazy { Executors.newSingleThreadExecutor() }

internal fun runInDnsThread(action: () -> Unit) {
    dnsExecutor.submit(object : Runnable {
        override fun run() {
            try {
                action()
            } catch (e: Throwable) {
                // The flag is set first, so it holds even if the reporting below fails.
                HttpDnsManager.markThreadError(true)
                try {
                    Log.error(tag, "thread error", e)
                    val extMap = HashMap<String, Any?>()
                    extMap["thread_error"] = e.message
                    // The current time minus the wall-clock init time is the time elapsed since
                    // init; for example, init 5,000 ms ago gives about 5000.
                    extMap["after_init"] = System.currentTimeMillis() - HttpDnsManager.getTimeAfterInit()
                    Omega.trackEvent("tech_lolly_dns_thread_error", extMap)
                } catch (ignore: Throwable) {
                }
            }
        }
    })
}
