/*
 * Writes monitor messages to the Android log at warning level under the tag "Monitor".
 */
package sdk.monitor.config;

import android.util.Log;

/**
 * Log line of the monitor.
 */
public final class Logger2 {
    private static final String TAG = "Monitor";

    private Logger2() {
    }

    public static void log(String msg) {
        Log.w(TAG, msg);
    }
}
