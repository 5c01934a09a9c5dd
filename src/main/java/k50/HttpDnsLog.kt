package k50

import android.util.Log

/**
 * The HTTP-DNS code's logger.
 */
internal object logger {
    fun error(tag: String, msg: String, e: Throwable?) {
        Log.e(tag, msg, e)
    }
}
