/*
 * Adapts the Logger interface onto LogWriter, writing every message under one tag made of a fixed
 * prefix plus the caller's tag. Exception variants append the exception's string form, and
 * placeholder variants fill "{}" first.
 */
package bq

import java.util.Date
import app.callback.LogWriter

class CacheLogger(tag: String) : Logger {
    private var logTag = "视频缓存-$tag"

    override fun debug(msg: String) {
        LogWriter.debug(logTag, msg)
    }

    override fun logWithArg(msg: String, arg: String) {
        // Every "{}" gets the same argument, so "a {} b {}" with "x" becomes "a x b x".
        LogWriter.warn(logTag, msg.replace("{}", arg))
    }

    /**
     * Despite its name, this logs at error level, while logException logs at warn.
     */
    override fun warnException(msg: String, e: Exception) {
        LogWriter.error(logTag, "$msg Exception:$e")
    }

    override fun logDate(msg: String, date: Date, path: String) {
        // The first placeholder takes the date, the second the path.
        LogWriter.warn(
            logTag,
            msg.replaceFirst("{}", date.toString()).replaceFirst("{}", path)
        )
    }

    override fun logThrowable(msg: String, e: Throwable) {
        LogWriter.error(logTag, "$msg Throwable:$e")
    }

    override fun logException(msg: String, e: Exception) {
        LogWriter.warn(logTag, "$msg Exception:$e")
    }

    override fun warn(msg: String) {
        LogWriter.warn(logTag, msg)
    }

    override fun error(msg: String) {
        LogWriter.error(logTag, msg)
    }

    override fun info(msg: String) {
        LogWriter.info(logTag, msg)
    }

    companion object {

        @JvmStatic
        fun of(tag: String): CacheLogger = CacheLogger(tag)
    }
}
