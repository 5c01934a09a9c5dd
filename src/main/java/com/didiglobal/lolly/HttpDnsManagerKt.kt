package com.didiglobal.lolly

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.Executors
import lollylog.Log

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
                    extMap["after_init"] = System.currentTimeMillis() - HttpDnsManager.getTimeAfterInit()
                    Omega.trackEvent("tech_lolly_dns_thread_error", extMap)
                } catch (ignore: Throwable) {
                }
            }
        }
    })
}
