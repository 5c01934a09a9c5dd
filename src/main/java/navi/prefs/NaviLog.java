/*
 * A package-private helper that writes debug logcat lines for the navigation settings.
 */
package navi.prefs;

import android.util.Log;

/**
 * Log for the navigation settings.
 */
final class NaviLog {
    static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
