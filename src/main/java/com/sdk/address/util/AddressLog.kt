/*
 * Forwards to Android's Log with tag and message unchanged: d logs at debug level and log at info
 * level.
 */
package com.sdk.address.util

import android.util.Log

/**
 * Log of the address pages.
 */
object AddressLog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
