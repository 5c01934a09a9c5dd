/*
 * Checks the names and parameters of the order selector's card switch, card pick and refresh
 * events, in the order they are sent, through the shared TrackerFacade event list.
 */
package vj

import com.didi.sdk.business.api.TrackerFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderSelectorTrackerTest {
    @Test
    fun cardEventsCarrySessionOrderAndModule() {
        val events = TrackerFacade.getInstance().events
        events.clear()
        OrderSelectorTracker.trackCardSwitch("s", null, 2)
        OrderSelectorTracker.trackCardPickClick("s", "o", 3)
        OrderSelectorTracker.trackRefresh()
        assertEquals(listOf("hh_choose_order_card_sw", "hh_choose_order_card_pick_ck", "hh_choose_order_refresh_ck"), events.map { it.first })
        // A null order id stays as a key with a null value, module stays an Int, and the switch
        // event carries a fixed page text.
        assertEquals(mapOf("session_id" to "s", "order_id" to null, "module" to 2, "page" to "\u9009\u5355\u5927\u5385"), events[0].second)
        // The pick click event has no page key at all.
        assertFalse(events[1].second.containsKey("page"))
    }
}
