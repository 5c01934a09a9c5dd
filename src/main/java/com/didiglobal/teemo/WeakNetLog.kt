/*
 * Sends logs to teemolog.Log under one shared tag, and reads a monotonic clock.
 */
package com.didiglobal.teemo

import android.os.SystemClock
import teemolog.Log

internal const val tag = "WeakNet"

internal fun logInfo(content: String) {
    Log.info(tag, content)
}

internal fun logError(content: String, t: Throwable? = null) {
    Log.error(tag, content, t)
}

/**
 * Uptime excludes deep sleep and ignores wall-clock changes.
 */
internal fun uptimeMillis(): Long = SystemClock.uptimeMillis()
