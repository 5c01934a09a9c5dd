package lollylog;

/** Stand-in for the HTTP-DNS SDK's log facade: writes each line to android.util.Log under its tag. */
public final class Log {
    private Log() {
    }

    public static void error(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, String.valueOf(msg), t);
    }
}
