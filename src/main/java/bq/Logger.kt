/*
 * An interface only; its methods differ by what they attach to the message: an argument string, an
 * exception or throwable, or a date with a path.
 */
package bq

import java.util.Date

/**
 * Logger contract of the video cache, implemented by [CacheLogger].
 */
interface Logger {
    fun debug(msg: String)

    fun logWithArg(msg: String, arg: String)

    fun warnException(msg: String, e: Exception)

    fun logDate(msg: String, date: Date, path: String)

    fun logThrowable(msg: String, e: Throwable)

    fun logException(msg: String, e: Exception)

    fun warn(msg: String)

    fun error(msg: String)

    fun info(msg: String)
}
