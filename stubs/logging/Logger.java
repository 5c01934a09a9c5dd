package logging;

import android.util.Log;

/**
 * Stand-in for the log SDK's plain logger: each line goes to android.util.Log under its name.
 */
public class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void log(String msg) {
        Log.i(name, String.valueOf(msg));
    }
}
