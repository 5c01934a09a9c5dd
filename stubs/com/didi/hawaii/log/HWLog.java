// Stand-in for the navigation SDK's log facade (com.didi.hawaii.log.HWLog): writes to android.util.Log.
package com.didi.hawaii.log;

import android.util.Log;

public final class HWLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
