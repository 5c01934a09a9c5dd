package log;

import android.util.Log;

/**
 * Stand-in for the logging SDK's logger (log.Logger): writes formatted messages to android.util.Log
 * under its name.
 */
public class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    private static String format(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public void verbose(String msg, Object... args) {
        Log.v(name, format(msg, args));
    }

    public void debug(String msg, Object... args) {
        Log.d(name, format(msg, args));
    }

    public void warn(String msg, Object... args) {
        Log.w(name, format(msg, args));
    }

    public void error(String msg, Object... args) {
        Log.e(name, format(msg, args));
    }
}
