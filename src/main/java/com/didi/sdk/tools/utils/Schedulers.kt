/*
 * Holds shared executors created once for the whole app: a cached pool for background work, a
 * single daemon thread for fixed-rate jobs, and a main-looper Handler for main-thread posts and
 * delays. Delayed main tasks are cancelled through the same Handler, so cancel only affects work
 * queued by postDelayed or runOnMain.
 */
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** The app's shared background threads and main-thread handler. */
class Schedulers {
    companion object {
        /**
         * Created on first use; the cached pool adds threads under load and reclaims idle ones.
         */
        private val worker: ExecutorService by lazy { Executors.newCachedThreadPool() }
        /**
         * One daemon thread named "schedulers" runs every timed task, so a slow task delays the
         * others; it is created as soon as the companion loads.
         */
        private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "schedulers").apply { isDaemon = true } }

        @JvmStatic
        val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Unlike submit, an exception thrown by the task goes to the thread's uncaught handler
         * instead of being kept in a Future.
         */
        @JvmStatic
        fun execute(task: Runnable) = worker.execute(task)

        /** Runs [task] on a background thread; the future tells when it is done. */
        @JvmStatic
        fun submit(task: () -> Unit): Future<*> = worker.submit(task)

        /** Runs [block] at once on the main thread, else posts it there. */
        @JvmStatic
        fun runOnMain(block: () -> Unit) {
            // On the main thread the block runs synchronously, so its effects are visible when
            // runOnMain returns.
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }

        /**
         * Runs never overlap, and if one run throws, all later runs stop.
         */
        @JvmStatic
        fun scheduleAtFixedRate(task: Runnable, delayMillis: Long, periodMillis: Long): ScheduledFuture<*> =
            timer.scheduleAtFixedRate(task, delayMillis, periodMillis, TimeUnit.MILLISECONDS)

        /** Runs task on the main thread after delayMillis. */
        @JvmStatic
        fun postDelayed(task: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(task, delayMillis)
        }

        /** Drops task if it is still waiting on the main thread. */
        @JvmStatic
        fun cancel(task: Runnable) {
            // Matches by instance, so it must be given the same Runnable that was passed to
            // postDelayed.
            mainHandler.removeCallbacks(task)
        }
    }
}
