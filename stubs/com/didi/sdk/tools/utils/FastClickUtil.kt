// Stand-in for the tools SDK's double-tap guard: a click within 500 ms of the last one in the
// same application is fast.
package com.didi.sdk.tools.utils

import android.os.SystemClock

object FastClickUtil {
    private var last = 0L
    private var app: Any? = null

    @JvmStatic
    fun isFastClick(): Boolean {
        val current = runCatching { com.didi.sdk.tools.utils.ktx.appContext }.getOrNull()
        if (current !== app) {
            app = current
            last = 0L
        }
        val now = SystemClock.elapsedRealtime()
        val fast = last != 0L && now - last < 500
        if (!fast) last = now
        return fast
    }
}
