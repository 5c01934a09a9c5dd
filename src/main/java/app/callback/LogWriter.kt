/*
 * Each method passes tag and message unchanged to the matching android.util.Log level, from debug
 * to error, with no switch or filtering in between.
 */
package app.callback

import android.util.Log

/**
 * Tagged log lines at a given level, written to android.util.Log.
 */
object LogWriter {
    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
