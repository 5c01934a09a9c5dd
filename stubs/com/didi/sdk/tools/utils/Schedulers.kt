// Stand-in for the tools SDK's schedulers: one background timer thread and the main-thread handler.
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object Schedulers {
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "schedulers").apply { isDaemon = true } }

    @JvmStatic val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun scheduleAtFixedRate(task: Runnable, delayMillis: Long, periodMillis: Long): ScheduledFuture<*> =
        timer.scheduleAtFixedRate(task, delayMillis, periodMillis, TimeUnit.MILLISECONDS)
}
