package oy;

import android.util.Log;

/** Stand-in for the location SDK's log helper: writes each line to android.util.Log under "LogHelper". */
public final class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        Log.i("LogHelper", String.valueOf(msg));
    }
}
