/*
 * Writes one info-level logcat line per call; tag "Nav", function "init" and msg "ok" log "init:
 * ok".
 */
package log;

import android.util.Log;

/**
 * Logs a message under a tag, naming the function it comes from.
 */
public final class TagLogger {
    private TagLogger() {
    }

    public static void logWithTag(String tag, String function, String msg) {
        Log.i(tag, function + ": " + msg);
    }
}
