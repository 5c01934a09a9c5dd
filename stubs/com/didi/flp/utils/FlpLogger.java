package com.didi.flp.utils;

import android.util.Log;

/**
 * Stand-in for the fused-location SDK's logger (com.didi.flp.utils.FlpLogger): writes to android.util.Log.
 */
public final class FlpLogger {
    private FlpLogger() {
    }

    public static void info(String msg) {
        Log.i("FLP", msg);
    }
}
