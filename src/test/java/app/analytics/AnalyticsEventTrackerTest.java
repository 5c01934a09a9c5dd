/*
 * Checks that the event tracker and the Report helpers record their events through Omega, reading
 * back the most recent recorded event after each call.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import app.report.Report;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class AnalyticsEventTrackerTest {
    /**
     * An empty record list would throw here, so each check must follow a call that records an
     * event.
     */
    private static Event last() {
        List<Event> events = Omega.recordedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void forwardsEventsToTheTracker() {
        EventTracker.INSTANCE.trackEvent("driver_page_sw", Collections.singletonMap("page", "home"));
        assertEquals("driver_page_sw", last().getEventId());
        assertEquals("home", last().getAllAttrs().get("page"));

        Report.reportDriverLogin();
        assertEquals("hh_driver_login_en", last().getEventId());

        Report.reportTechKickoff(2, null);
        assertEquals("tech_kickoff_report", last().getEventId());
        // scene is stored as the int that was passed, not as a string.
        assertEquals(2, last().getAllAttrs().get("scene"));
        // a null params value is still sent under its key
        assertEquals(true, last().getAllAttrs().containsKey("params"));
    }
}
