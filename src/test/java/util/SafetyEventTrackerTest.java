/*
 * Checks that EventTracker.report records the safety log event, carrying the reported id as its
 * eventid attribute, read back as the newest recorded event.
 */
package util;

import static org.junit.Assert.assertEquals;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;

import java.util.List;

public class SafetyEventTrackerTest {
    @Test
    public void reportsTheEventIdToTheSafetyLog() {
        EventTracker.report(EventTracker.EVENT_FACE_DETECTED);
        List<Event> events = Omega.recordedEvents();
        Event event = events.get(events.size() - 1);
        assertEquals("safety_god_log", event.getEventId());
        // The id is expected as a string, "101024" for EVENT_FACE_DETECTED.
        assertEquals("101024", event.getAllAttrs().get("eventid"));
    }
}
