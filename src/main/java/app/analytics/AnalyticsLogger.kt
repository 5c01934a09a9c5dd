/*
 * Logging starts disabled; setEnabled flips a volatile flag, so a change on one thread is seen by
 * others, and it gates info and log lines while error lines are always written.
 */
package app.analytics

import android.util.Log

/**
 * The speech modules' log: lines go to logcat under "Analytics"; info lines only while enabled.
 */
object AnalyticsLogger {
    private const val TAG = "Analytics"

    @Volatile
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun log(msg: String) = info(msg)

    @JvmStatic
    fun info(msg: String) {
        if (enabled) Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
