/*
 * Checks the event names and parameters DockTracker sends for a dock switch and a dock click, read
 * from the shared TrackerFacade event list.
 */
package vg

import com.didi.sdk.business.api.TrackerFacade
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DockTrackerTest {
    @Test
    fun switchAndClickSendTheDockState() {
        val events = TrackerFacade.getInstance().events
        // The list belongs to a singleton, so it is cleared first and the indexes below count only
        // this test's events.
        events.clear()
        DockTracker.trackDockSwitch("home", "1", "2")
        DockTracker.trackDockClick("home", "0", "")
        assertEquals("hh_dri_dock_sw", events[0].first)
        assertEquals(mapOf("page" to "home", "dock_status" to "1", "dock_status_sub" to "2"), events[0].second)
        assertEquals("hh_dri_dock_ck", events[1].first)
    }
}
