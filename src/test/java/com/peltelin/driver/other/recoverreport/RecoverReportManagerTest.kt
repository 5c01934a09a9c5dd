/*
 * Tests RecoverReportManager. updateCacheByIntoCharge saves the serving orders to RecoverStorage,
 * and reportOnLaunch later reports them as an event. Saved ids form a comma-joined list tied to a
 * travel id: the same travel keeps what is stored and appends new ids, while a new travel replaces
 * them. Everything is gated by the driver_recovery_travel toggle, which is set before each test
 * and cleared after it.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.TrackerFacade
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.Toggles

@RunWith(RobolectricTestRunner::class)
class RecoverReportManagerTest {
    /**
     * Builds a cache order from an id and a travel id, which may be null.
     */
    private fun order(id: String, travel: String?) = OrderCache.Order(id, travel)

    @Before
    fun enable() {
        Toggles.set("""{"driver_recovery_travel": {"allow": true}}""")
    }

    @After
    fun disable() {
        System.clearProperty(com.didichuxing.apollo.sdk.Apollo.SETTINGS_PROPERTY)
    }

    @Test
    fun storesServingOrdersAndReportsThemAtNextLaunch() {
        val current = order("11", "t1")
        // The cache receives the full order list and the current order; both ids are saved, with
        // the current order first.
        OrderCache.getInstance().update(listOf(current, order("12", "t1")), current)
        RecoverReportManager.updateCacheByIntoCharge()
        assertEquals("11,12", RecoverStorage.getOids())
        assertEquals("t1", RecoverStorage.getTravelId())
        // The save also stamps a kill timestamp, and any positive value passes.
        assertTrue(RecoverStorage.getLastKillTimestamp() > 0)

        TrackerFacade.getInstance().events.clear()
        // reportOnLaunch sends the stored ids as the oid attribute of its event.
        RecoverReportManager.reportOnLaunch()
        val event = TrackerFacade.getInstance().events.single { it.first == "hh_driver_terminate_app_bt" }
        assertEquals("11,12", event.second["oid"])
    }

    @Test
    fun sameTravelAppendsOnlyOidsNotStoredWhole() {
        RecoverStorage.setOids("1234")
        RecoverStorage.setTravelId("t9")
        val current = order("123", "t9")
        OrderCache.getInstance().update(listOf(current, order("1234", "t9")), current)
        RecoverReportManager.updateCacheByIntoCharge()
        // 123 is a prefix of the stored 1234 but is still appended, so ids are matched whole; 1234
        // is not added a second time.
        assertEquals("1234,123", RecoverStorage.getOids())
    }

    @Test
    fun newTravelReplacesStoredOids() {
        RecoverStorage.setOids("1,2")
        RecoverStorage.setTravelId("old")
        val current = order("3", "new")
        OrderCache.getInstance().update(listOf(current), current)
        RecoverReportManager.updateCacheByIntoCharge()
        // A different travel id discards the stored ids and saves only the current order's id.
        assertEquals("3", RecoverStorage.getOids())
        assertEquals("new", RecoverStorage.getTravelId())
    }

    @Test
    fun toggleOffLeavesStorageAndReportsNothing() {
        // Clearing the property turns the toggle off for this test only, and the @Before method
        // sets it again for the next test.
        System.clearProperty(com.didichuxing.apollo.sdk.Apollo.SETTINGS_PROPERTY)
        RecoverStorage.setOids("5")
        val current = order("6", "t")
        OrderCache.getInstance().update(listOf(current), current)
        RecoverReportManager.updateCacheByIntoCharge()
        TrackerFacade.getInstance().events.clear()
        RecoverReportManager.reportOnLaunch()
        // Storage still holds 5 and no event is sent, so both saving and reporting are gated by
        // the toggle.
        assertEquals("5", RecoverStorage.getOids())
        assertTrue(TrackerFacade.getInstance().events.isEmpty())
    }
}
