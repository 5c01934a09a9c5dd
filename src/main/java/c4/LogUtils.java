/*
 * Static logging front end that forwards verbose, debug, warn and error messages, with their
 * format arguments, to one logger looked up when the class loads.
 */
package c4;

import com.didi.sdk.logging.LoggerFactory;

import log.Logger;

public class LogUtils {
    public static Logger logger;

    static {
        try {
            // Any Throwable from the lookup is swallowed and leaves logger null, so each
            // forwarding method then does nothing instead of class initialization failing.
            logger = LoggerFactory.getLogger("locbusiness");
        } catch (Throwable ignored) {
        }
    }

    public static void logVerbose(String msg, Object... args) {
        // The field is read once into a local so that the null check and the call use the same
        // reference.
        Logger current = logger;
        if (current != null) {
            current.verbose(msg, args);
        }
    }

    public static void logDebug(String msg, Object... args) {
        Logger current = logger;
        if (current != null) {
            current.debug(msg, args);
        }
    }

    public static void logInfo(String msg, Object... args) {
    }

    public static void logWarn(String msg, Object... args) {
        Logger current = logger;
        if (current != null) {
            current.warn(msg, args);
        }
    }

    public static void logError(String msg, Object... args) {
        Logger current = logger;
        if (current != null) {
            current.error(msg, args);
        }
    }
}
