/*
 * Sets remote toggles as JSON through Toggles.set and checks how WebUtils rewrites page URLs,
 * filters bridge params and reports a page load to Omega. The Apollo settings property is cleared
 * after each test so these toggles do not leak into other tests.
 */
package com.didi.sdk.foundation.hybrid

import com.didi.sdk.business.api.LocationServiceApi
import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.omega.sdk.Omega
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.Toggles

/** H5 URL and bridge params rewritten by remote config, and the H5 load report. */
@RunWith(RobolectricTestRunner::class)
class H5ParamRewriteTest {
    @After
    fun tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY)
    }

    @Test
    fun rewritesByConfigFromTheStart() {
        Toggles.set(
            """{"hhdriver_h5_params_config": {"allow": true, "params": {"config": "{\"h.test/pay\": {\"removeConfig\": [\"token\"], \"addConfig\": [\"lat\", \"lng\"]}}"}},
               "hhdriver_h5_bridge_params": {"allow": true, "params": {"config": "{\"removeConfig\": [\"phone\", \"age\"], \"addConfig\": [\"lat\"]}"}},
               "hhdriver_h5_common_params_report": {"allow": true}}"""
        )
        LocationServiceApi.getInstance().setLocation(30.5, 104.1)
        val utils = WebUtils.instance

        // For the configured key "h.test/pay", token is removed, lat is already present and stays
        // 9, and lng is appended from the set location 104.1. Other hosts and non-http URLs pass
        // through unchanged.
        assertEquals("https://h.test/pay?a=1&lat=9&lng=104.1", utils.rewriteWebUrl("https://h.test/pay?token=t&a=1&lat=9"))
        assertEquals("https://other.test/x?token=t", utils.rewriteWebUrl("https://other.test/x?token=t"))
        assertEquals("tel:123", utils.rewriteWebUrl("tel:123"))

        val params = utils.filterBridgeParams(hashMapOf("phone" to "123", "age" to 5, "lat" to "x", "keep" to "k"))
        // Removed keys are blanked by type rather than dropped, so the String becomes "" and the
        // Int becomes 0. lat is overwritten with the location 30.5 as a String, unlike the URL
        // case where an existing lat is kept.
        assertEquals(hashMapOf<String, Any?>("phone" to "", "age" to 0, "lat" to "30.5", "keep" to "k"), params)

        WebUtils.reportHasLoad("https://h.test/pay?x=1")
        val event = Omega.recordedEvents().last()
        assertEquals("h5_common_report", event.eventId)
        // type 0 and the path "/pay" come from the loaded URL, without its query.
        assertEquals(0, event.allAttrs["type"])
        assertEquals("/pay", event.allAttrs["path"])
    }
}
