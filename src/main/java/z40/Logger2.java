/*
 * Writes upgrade messages at INFO level to the java.util.logging logger "upgrade", with the tag
 * first.
 */
package z40;

import java.util.logging.Logger;

/**
 * The upgrade SDK's log.
 */
public class Logger2 {
    private static final Logger LOGGER = Logger.getLogger("upgrade");

    public static void log(String tag, String msg) {
        LOGGER.info(tag + " " + msg);
    }
}
