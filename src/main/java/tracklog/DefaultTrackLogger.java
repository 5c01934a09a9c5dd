/*
 * Forwards each TrackLogger call to one Logger that LoggerFactory returns for the name "track".
 * Each level goes to the method of the same name, except mark, which logs at info.
 */
package tracklog;

import com.didi.sdk.logging.LoggerFactory;

import log.Logger;

public class DefaultTrackLogger implements TrackLogger {
    public static Logger logger = LoggerFactory.getLogger("track", "track");

    @Override
    public void error(final String msg) {
        logger.error(msg);
    }

    @Override
    public void warn(final String msg) {
        logger.warn(msg);
    }

    @Override
    public void mark(final String feature, final String funName, final String msg) {
        // The three parts are joined with "&&", so feature "risk", funName "init" and msg "ok" log
        // "risk&&init&&ok".
        logger.info(feature + "&&" + funName + "&&" + msg);
    }

    @Override
    public void debug(final String msg) {
        logger.debug(msg);
    }

    @Override
    public void info(final String msg) {
        logger.info(msg);
    }

    @Override
    public void event(final String msg) {
        logger.event(msg);
    }
}
