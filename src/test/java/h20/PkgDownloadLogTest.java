/*
 * Checks PkgDownloadLog's two outputs. log sends messages to the logger set with initLogger; with
 * none set, it writes to logcat under its TAG, but only when the app is debuggable. trackLog
 * records an analytics event.
 */
package h20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PkgDownloadLogTest {
    @Test
    public void messagesGoToTheGivenLoggerOrToLogcatInDebug() {
        List<String> lines = new ArrayList<>();
        PkgDownloadLog.INSTANCE.initLogger((msg, throwable) -> lines.add(msg));
        PkgDownloadLog.INSTANCE.log("patch 3 ready", null);
        assertEquals(List.of("patch 3 ready"), lines);

        // With the logger cleared and the test app not debuggable, the message goes nowhere.
        PkgDownloadLog.INSTANCE.initLogger(null);
        PkgDownloadLog.INSTANCE.log("hidden in release", null);
        assertTrue(ShadowLog.getLogsForTag(PkgDownloadLog.TAG).isEmpty());
        // Setting FLAG_DEBUGGABLE on the live ApplicationInfo makes the next log reach logcat, so
        // the flag is read at log time, not at init.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        PkgDownloadLog.INSTANCE.log("shown in debug", new RuntimeException("io"));
        assertEquals("shown in debug", ShadowLog.getLogsForTag(PkgDownloadLog.TAG).get(0).msg);
    }

    @Test
    public void trackLogReportsAType2Event() {
        // The log text lands under the log attribute, and the event type is the integer 2.
        PkgDownloadLog.INSTANCE.trackLog("md5 mismatch");
        List<Event> events = Omega.recordedEvents();
        Event last = events.get(events.size() - 1);
        assertEquals("md5 mismatch", last.getAllAttrs().get("log"));
        assertEquals(2, last.getAllAttrs().get("type"));
    }
}
