/*
 * A utility class with a null-tolerant close helper for the config loaders' streams and readers.
 */
package w90;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO helpers of the config loaders.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, if any, and ignores a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed, and runtime exceptions thrown by close still
                // propagate.
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
