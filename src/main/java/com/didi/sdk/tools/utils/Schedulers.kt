package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's shared background executor and main-thread handler. */
class Schedulers {
    companion object {
        private val worker: ExecutorService by lazy { Executors.newCachedThreadPool() }

        @JvmStatic
        val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun execute(task: Runnable) = worker.execute(task)

        /** Runs [block] at once on the main thread, else posts it there. */
        @JvmStatic
        fun runOnMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }
    }
}
