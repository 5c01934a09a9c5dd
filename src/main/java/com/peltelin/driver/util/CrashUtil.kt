/*
 * The first line takes app=, version= and thread= from the calling thread. A failed package lookup
 * gives version=null instead of throwing, and a null throwable adds an empty trace.
 */
package com.peltelin.driver.util

import android.app.Application
import android.util.Log

/**
 * Crash text for the log SDK: the app, its version, the thread and the stack trace.
 */
object CrashUtil {
    @JvmStatic
    fun createCrashMessage(app: Application, throwable: Throwable?): String {
        val version = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        return "app=${app.packageName} version=$version thread=${Thread.currentThread().name}\n" +
            Log.getStackTraceString(throwable)
    }
}
