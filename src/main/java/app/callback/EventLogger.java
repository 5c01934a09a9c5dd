/*
 * Formats with String.format before logging at debug level, so a format that doesn't fit its args
 * throws.
 */
package app.callback;

import android.util.Log;

/**
 * Logs tracking lines under a tag.
 */
public class EventLogger {
    public static void log(String tag, String format, Object[] args) {
        Log.d(tag, String.format(format, args));
    }
}
