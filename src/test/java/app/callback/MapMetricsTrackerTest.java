/*
 * Drives MapMetricsTracker through one cycle of records and checks that exactly one
 * map_element_show_time event goes out, holding the first value of each field. It then checks that
 * reset starts a fresh cycle.
 */
package app.callback;

import static org.junit.Assert.assertEquals;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MapMetricsTrackerTest {
    /**
     * Keeps only the map show-time events of Omega's recorded list.
     */
    private static List<Event> showEvents() {
        List<Event> events = Omega.recordedEvents();
        events.removeIf(e -> !"map_element_show_time".equals(e.getEventId()));
        return events;
    }

    @Test
    public void sendsTheFirstValuesOnceACycle() {
        MapMetricsTracker tracker = new MapMetricsTracker();
        // Counting the earlier events keeps the test independent of what other tests recorded.
        int before = showEvents().size();
        tracker.recordProductId(598);
        // This second product id is ignored, and the event carries 598, the first one.
        tracker.recordProductId(1);
        tracker.recordPinRequest(116.3, 39.9, 1000L);
        tracker.recordTimestamp(MapMetricsTracker.mapFragmentCreateTime);
        tracker.recordAnnotationUpdate(116.4, 39.8, 2000L);
        // The first annotation update sends the event. The second, at 3000, neither sends another
        // event nor replaces 2000.
        tracker.recordAnnotationUpdate(1, 1, 3000L);

        List<Event> events = showEvents();
        assertEquals(before + 1, events.size());
        Map<String, Object> attrs = events.get(events.size() - 1).getAllAttrs();
        assertEquals(598, attrs.get(MapMetricsTracker.productId));
        assertEquals(1000L, attrs.get(MapMetricsTracker.pinRequestTime));
        assertEquals(2000L, attrs.get(MapMetricsTracker.annotationUpdateTime));
        // The map show time was never recorded in this cycle, so it is sent as -1.
        assertEquals(-1, attrs.get(MapMetricsTracker.mapShowTime));
        assertEquals("unknown", attrs.get("net_type"));

        // a reset starts a new cycle with an empty map
        tracker.reset();
        // After reset a single annotation update sends a new event, and fields not recorded since,
        // such as addProductIdTime, come as -1.
        tracker.recordAnnotationUpdate(1, 2, 4000L);
        events = showEvents();
        assertEquals(before + 2, events.size());
        attrs = events.get(events.size() - 1).getAllAttrs();
        assertEquals(4000L, attrs.get(MapMetricsTracker.annotationUpdateTime));
        assertEquals(-1, attrs.get(MapMetricsTracker.addProductIdTime));
    }
}
