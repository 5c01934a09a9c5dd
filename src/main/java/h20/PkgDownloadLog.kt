package h20

import android.util.Log
import com.didichuxing.pkg.download.debug.DebugProperties
import com.didichuxing.pkg.download.log.Logger

object PkgDownloadLog {
    var logger: Logger? = null
    const val TAG = "PkgDowloadLog"

    fun initLogger(logger: Logger?) {
        // A null logger gets a fallback that writes to logcat in debug builds only.
        PkgDownloadLog.logger = logger ?: object : Logger {
            override fun log(msg: String, throwable: Throwable?) {
                if (throwable != null) {
                    if (DebugProperties.isApkInDebug()) Log.e(TAG, msg, throwable)
                } else {
                    if (DebugProperties.isApkInDebug()) Log.d(TAG, msg)
                }
            }
        }
    }

    fun trackLog(msg: String) {
        // Reports the message as a tracking event of type 2
        Tracker.Event(2).put("log", msg).report()
    }

    /**
     * Until initLogger runs, logger is null and messages are ignored.
     */
    fun log(msg: String, throwable: Throwable? = null) {
        logger?.log(msg, throwable)
    }
}
