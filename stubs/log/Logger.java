package log;

import android.util.Log;

/**
 * Stand-in for the log SDK's named logger (handed out by com.didi.sdk.logging.LoggerFactory).
 * Writes each line to android.util.Log under the logger's name; "{}" placeholders take the args in turn.
 */
public class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void verbose(String msg, Object... args) {
        write(Log.VERBOSE, msg, args);
    }

    public void debug(String msg, Object... args) {
        write(Log.DEBUG, msg, args);
    }

    public void info(String msg, Object... args) {
        write(Log.INFO, msg, args);
    }

    public void warn(String msg, Object... args) {
        write(Log.WARN, msg, args);
    }

    public void error(String msg, Object... args) {
        write(Log.ERROR, msg, args);
    }

    public void event(String msg, Object... args) {
        write(Log.INFO, "[event] " + msg, args);
    }

    private void write(int priority, String msg, Object[] args) {
        StringBuilder out = new StringBuilder();
        String text = String.valueOf(msg);
        int from = 0;
        int argIndex = 0;
        Throwable error = null;
        if (args != null) {
            for (; argIndex < args.length; argIndex++) {
                int at = text.indexOf("{}", from);
                if (at < 0) {
                    break;
                }
                out.append(text, from, at).append(args[argIndex]);
                from = at + 2;
            }
            if (args.length > 0 && args[args.length - 1] instanceof Throwable && argIndex < args.length) {
                error = (Throwable) args[args.length - 1];
            }
        }
        out.append(text.substring(from));
        String line = error == null ? out.toString() : out + "\n" + Log.getStackTraceString(error);
        Log.println(priority, name, line);
    }
}
