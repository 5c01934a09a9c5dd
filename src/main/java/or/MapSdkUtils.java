/*
 * A static helper that writes a debug logcat line from a tag and a message.
 */
package or;

import android.util.Log;

/**
 * Log helper of the map level utilities.
 */
public class MapSdkUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
