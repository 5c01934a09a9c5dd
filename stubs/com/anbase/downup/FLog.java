package com.anbase.downup;

import android.util.Log;

/**
 * Stand-in for the up/download SDK's log: debug lines to android.util.Log.
 */
public final class FLog {
    private FLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
