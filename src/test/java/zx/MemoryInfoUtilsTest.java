/*
 * Checks MemoryInfoUtils.isMemoryEnough against an 11-entry threshold array and the event it
 * records when memory is short. config() fills every entry with -1, which no measured figure is at
 * or below, so each test changes only the entries it is about.
 */
package zx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import testutil.Toggles;

@RunWith(RobolectricTestRunner.class)
public class MemoryInfoUtilsTest {
    /**
     * A threshold this large is met by any real memory figure, so it forces the shortfall case.
     */
    private static final double HUGE = 1e12;

    @After
    public void tearDown() {
        // Runs after each test so that a settings value left in the system property under
        // Apollo.SETTINGS_PROPERTY does not reach the next test.
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void aSystemFigureAtOrBelowItsThresholdMeansNotEnough() throws Exception {
        // Turns the memory report on, so a shortfall also records an event.
        Toggles.set("{\"locsdk_memory_report\":{\"allow\":true}}");

        double[] config = config();
        // Setting entry 0 to 1 still gives enough memory, because every threshold is still -1.
        config[0] = 1;
        assertTrue(MemoryInfoUtils.isMemoryEnough(config));

        // At HUGE the available system memory is at or below entry 2, so memory is not enough and
        // the report names only that figure, not the total.
        config[2] = HUGE;
        assertFalse(MemoryInfoUtils.isMemoryEnough(config));
        List<Event> events = Omega.recordedEvents();
        Event last = events.get(events.size() - 1);
        assertEquals("system_memory_available_not_enough", last.getAllAttrs().get("ad_sys_mem_avai_status"));
        assertTrue(last.getAllAttrs().containsKey("ad_sys_mem_avai_not_enough"));
        assertFalse(last.getAllAttrs().containsKey("ad_sys_mem_total_not_enough"));
    }

    @Test
    public void appHeapChecksRunOnlyWhenSwitchedOn() {
        double[] config = config();
        // Entry 5 at HUGE changes nothing while entry 3 is -1; setting entry 3 to 1 turns the heap
        // check on and the result flips, while 2 leaves it off.
        config[5] = HUGE;
        assertTrue(MemoryInfoUtils.isMemoryEnough(config));
        config[3] = 1;
        assertFalse(MemoryInfoUtils.isMemoryEnough(config));
        config[3] = 2;
        assertTrue(MemoryInfoUtils.isMemoryEnough(config));
    }

    @Test
    public void aMissingOrShortConfigCountsAsEnough() {
        // A null array, or one shorter than 11 entries, counts as enough even with every threshold
        // at HUGE.
        assertTrue(MemoryInfoUtils.isMemoryEnough(null));
        double[] shortConfig = new double[10];
        Arrays.fill(shortConfig, HUGE);
        assertTrue(MemoryInfoUtils.isMemoryEnough(shortConfig));
    }

    private static double[] config() {
        double[] config = new double[11];
        Arrays.fill(config, -1);
        return config;
    }
}
