package teemolog;

/** Stand-in for the weak-net SDK's log facade: writes each line to android.util.Log under its tag. */
public final class Log {
    private Log() {
    }

    public static void info(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, String.valueOf(msg), t);
    }
}
