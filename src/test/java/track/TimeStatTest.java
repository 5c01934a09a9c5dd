/*
 * Checks that TimeStat measures each start/stop pair, counts the pairs and averages their
 * durations, logging a running total under the tag TimeStat.
 */
package track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimeStatTest {
    @Test
    public void averagesTheMeasuredTimes() throws Exception {
        // Clearing the log first means the entries read below come from this test only.
        ShadowLog.clear();
        TimeStat stat = new TimeStat("load");
        stat.start();
        Thread.sleep(20);
        long first = stat.stop();
        stat.start();
        long second = stat.stop();
        assertTrue(first >= 20);
        assertEquals(2, stat.count);
        // This is integer division on longs, so 21 and 0 average to 10.
        assertEquals((first + second) / 2, stat.getAverageTime());
        assertTrue(ShadowLog.getLogsForTag("TimeStat").get(1).msg.startsWith("load: total operation: 2, "));
    }
}
