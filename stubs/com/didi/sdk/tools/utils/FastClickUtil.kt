// Stand-in for the tools SDK's double-tap guard: a click within 500 ms of the last one is fast.
package com.didi.sdk.tools.utils

import android.os.SystemClock

object FastClickUtil {
    private var last = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = last != 0L && now - last < 500
        if (!fast) last = now
        return fast
    }
}
