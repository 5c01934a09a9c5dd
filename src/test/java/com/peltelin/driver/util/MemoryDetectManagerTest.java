/*
 * Checks the memory report timer that the app starts when the memory-detect toggle is on. The
 * class setup enables the toggle with a 2-second polling interval before the app launches. The
 * test then advances the main looper clock and counts the Omega events that carry the memory event
 * id. After cancelTimer no further reports may arrive.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.stream.Collectors;
import testutil.Toggles;

/** Own sandbox (instrumentedPackages), so the manager reads its toggle fresh when the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.peltelin.driver.util")
public class MemoryDetectManagerTest {
    @BeforeClass
    public static void toggleOn() throws Exception {
        Toggles.set("{\"hhdriver_memory_detect_toggle\":{\"allow\":true,"
                + "\"params\":{\"polling_interval_time\":2}}}");
    }

    @AfterClass
    public static void toggleOff() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void theStartedTimerReportsMemoryEveryInterval() {
        // The interval param of 2 acts as seconds: at 1.5 s there is no report, at 2.1 s there is
        // one, and after another 2.1 s (4.2 s in all) there are two.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, reports().size());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, reports().size());
        Event report = reports().get(0);
        // Each report carries the three memory figures as well as the name of the current page.
        assertTrue(report.getAllAttrs().keySet().containsAll(List.of("consume_mem", "avail_mem", "total_mem")));
        assertTrue(report.getAllAttrs().containsKey("current_page_name"));
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(2, reports().size());

        MemoryDetectManager.cancelTimer();
        // Five more seconds would have produced two more reports if the timer were still running.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(2, reports().size());
    }

    private static List<Event> reports() {
        return Omega.recordedEvents().stream()
                .filter(e -> e.getEventId().equals("tech_hh_app_memory_state_bt")).collect(Collectors.toList());
    }
}
