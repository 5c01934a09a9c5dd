/*
 * Checks that a logger made with a non-empty prefix writes it as ===prefix=== before the message.
 * A plain logger, or one with an empty prefix, writes the message unchanged. Every line goes under
 * one shared tag, at the level of the method called.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Logger2Test {
    @Test
    public void prefixesMessagesWhenAPrefixIsSet() {
        // Cleared first so that only the three lines logged here are counted.
        ShadowLog.clear();
        Logger2.withPrefix("Nav").info("hi");
        Logger2.create().warn("plain");
        Logger2.withPrefix("").debug("empty prefix");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger2.TAG);
        assertEquals(3, logs.size());
        assertEquals("===Nav=== hi", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("plain", logs.get(1).msg);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals("empty prefix", logs.get(2).msg);
    }
}
