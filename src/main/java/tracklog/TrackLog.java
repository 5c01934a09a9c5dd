/*
 * Static facade that sends log calls to one shared TrackLogger. init installs a DefaultTrackLogger
 * only when the context is non-null, no logger is set yet, and the app source is not the one that
 * init excludes. Every log method does nothing unless TrackConfig.isLogEnabled() is true and a
 * logger is present, so calls made before init, or with no logger, are dropped silently.
 */
package tracklog;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.ITrackerContext;

import config.TrackConfig;

public class TrackLog {
    /**
     * heartBeat tag
     */
    public static String tagHeartBeat = "heartBeat";

    /**
     * risk tag
     */
    public static String tagRisk = "risk";

    /**
     * interface tag
     */
    public static String tagInterface = "interface";

    /**
     * Apollo tag
     */
    public static String tagApollo = "Apollo";

    /**
     * other tag
     */
    public static String tagOther = "other";

    /**
     * distraction tag
     */
    public static String tagDistraction = "distraction";

    /**
     * jolt tag
     */
    public static String tagJolt = "jolt";

    /**
     * network tag
     */
    public static String tagNetwork = "network";

    /**
     * Can also be assigned directly from outside; because init only fills it while it is null, an
     * earlier assignment is kept.
     */
    public static TrackLogger trackLogger;

    public static void logError(final String msg) {
        // The config check comes first, so disabled logging suppresses output even when a logger
        // is set.
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.error(msg);
            }
        }
    }

    public static void logWarn(final String msg) {
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.warn(msg);
            }
        }
    }

    /**
     * Passes feature and funName through unchanged; the default logger joins them into one info
     * line.
     */
    public static void logMark(final String feature, final String funName, final String msg) {
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.mark(feature, funName, msg);
            }
        }
    }

    public static void logDebug(final String msg) {
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.debug(msg);
            }
        }
    }

    public static void init(final ITrackerContext context) {
        // A null context leaves the current logger as it is.
        if (context == null) {
            return;
        }
        // Repeat calls keep the first logger. For the excluded app source it stays null, so
        // logging is off unless a logger is assigned elsewhere.
        if (trackLogger == null && context.getAppSource() != AppSource.DIDI_DESIGNATED_DRIVER) {
            trackLogger = new DefaultTrackLogger();
        }
    }

    public static void logInfo(final String msg) {
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.info(msg);
            }
        }
    }

    public static void logEvent(final String msg) {
        if (TrackConfig.isLogEnabled()) {
            if (trackLogger != null) {
                trackLogger.event(msg);
            }
        }
    }
}
