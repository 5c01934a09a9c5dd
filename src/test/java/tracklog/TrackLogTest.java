/*
 * Checks that TrackLog forwards messages to its static logger only while TrackConfig.logEnabled is
 * on, and that init picks a logger from the tracker context's app source. A recording logger turns
 * each call into a line prefixed by its level letter, and a dynamic proxy implements
 * ITrackerContext. Both static fields are reset after each test.
 */
package tracklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.ITrackerContext;

import config.TrackConfig;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class TrackLogTest {
    private final List<String> lines = new ArrayList<>();

    private final TrackLogger recorder = new TrackLogger() {
        @Override public void error(String content) { lines.add("E " + content); }
        @Override public void warn(String content) { lines.add("W " + content); }
        // Joins the three parts with no separator.
        @Override public void mark(String feature, String funName, String content) { lines.add("M " + feature + funName + content); }
        @Override public void debug(String content) { lines.add("D " + content); }
        @Override public void info(String content) { lines.add("I " + content); }
        @Override public void event(String content) { lines.add("V " + content); }
    };

    private static ITrackerContext contextOf(AppSource source) {
        return (ITrackerContext) Proxy.newProxyInstance(ITrackerContext.class.getClassLoader(),
                new Class<?>[]{ITrackerContext.class},
                (proxy, method, args) -> "getAppSource".equals(method.getName()) ? source : null);
    }

    @After
    public void tearDown() {
        TrackLog.trackLogger = null;
        TrackConfig.logEnabled = true;
    }

    @Test
    public void writesThroughTheLoggerOnlyWhileEnabled() {
        TrackLog.trackLogger = recorder;
        TrackLog.logError("e");
        TrackLog.logInfo("i");
        // With logging off, the warning never reaches the recorder.
        TrackConfig.logEnabled = false;
        TrackLog.logWarn("dropped");
        assertEquals(2, lines.size());
        assertEquals("E e", lines.get(0));
        assertEquals("I i", lines.get(1));
    }

    @Test
    public void initInstallsTheDefaultLoggerExceptForDesignatedDriver() {
        // The designated driver source and a null context both leave no logger installed, while
        // the hitchhiking source installs DefaultTrackLogger.
        TrackLog.init(contextOf(AppSource.DIDI_DESIGNATED_DRIVER));
        assertNull(TrackLog.trackLogger);
        TrackLog.init(null);
        assertNull(TrackLog.trackLogger);
        TrackLog.init(contextOf(AppSource.DIDI_HITCHHIKING));
        assertTrue(TrackLog.trackLogger instanceof DefaultTrackLogger);
        // a logger already set is kept
        TrackLog.trackLogger = recorder;
        TrackLog.init(contextOf(AppSource.DIDI_HITCHHIKING));
        assertEquals(recorder, TrackLog.trackLogger);
    }
}
