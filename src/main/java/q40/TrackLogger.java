/*
 * Writes tracker messages to the Android debug log under the fixed tag "Track".
 */
package q40;

import android.util.Log;

/**
 * Log line of the track buffers.
 */
public final class TrackLogger {
    private static final String TAG = "Track";

    private TrackLogger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
