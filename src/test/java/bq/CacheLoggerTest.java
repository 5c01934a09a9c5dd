/*
 * Checks a cache logger made for a name. It logs under a fixed prefix joined to that name and
 * fills each {} placeholder. Argument logs, date logs and logException go out at warn,
 * warnException at error, and info at info.
 */
package bq;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheLoggerTest {
    @Test
    public void logsUnderThePrefixedTagWithSubstitutedArguments() {
        ShadowLog.clear();
        CacheLogger logger = CacheLogger.of("player");
        // One argument fills both placeholders, giving "a x b x".
        logger.logWithArg("a {} b {}", "x");
        logger.logDate("at {} in {}", new Date(0), "/tmp/v");
        logger.warnException("fail", new IllegalStateException("s"));
        logger.logException("soft", new IllegalStateException("t"));
        logger.info("i");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("视频缓存-player");
        assertEquals(5, logs.size());
        assertEquals("a x b x", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(0).type);
        // The date is written using Date.toString, so the expected text is built the same way and
        // does not depend on time zone.
        assertEquals("at " + new Date(0) + " in /tmp/v", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertEquals(Log.WARN, logs.get(3).type);
        assertEquals(Log.INFO, logs.get(4).type);
    }
}
