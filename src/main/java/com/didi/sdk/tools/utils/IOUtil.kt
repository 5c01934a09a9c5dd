package com.didi.sdk.tools.utils

import java.io.Closeable

/**
 * Any exception from close is swallowed; returns the receiver, null included.
 */
fun Closeable?.closeSafely(): Closeable? {
     this?.runCatching { close() }
    return this
}
