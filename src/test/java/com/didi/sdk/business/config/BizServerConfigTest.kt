/*
 * Wraps a BizServerConfigCache parsed from inline JSON in an anonymous BizServerConfig. It checks
 * seconds-to-millis conversion, defaults for missing keys, flag parsing and the https_url fallback
 * of getConfigValue.
 */
package com.didi.sdk.business.config

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BizServerConfigTest {
    private fun config(json: String) =
        object : BizServerConfig(BizServerConfigCache(JsonParser.parseString(json).asJsonObject)) {}

    @Test
    fun intervalsAreSecondsTurnedIntoMillis() {
        val c = config("""{"polling_check_order_status":5,"thermodynamic_chart_polling":3000000}""")
        assertEquals(5000L, c.getPollingCheckOrderStatusInterval())
        // 3,000,000 s × 1000 gives 3,000,000,000 ms, which is above Int's 2,147,483,647. This
        // value only comes out right if the product is formed as a Long.
        assertEquals(3_000_000_000L, c.getThermodynamicChartPolling())
        // Keys absent from the JSON give defaults already in milliseconds: 1,800,000 ms (1800 s)
        // and 3000 ms (3 s).
        assertEquals(1_800_000L, c.getPollingCheckConfigInterval())
        assertEquals(3000L, c.getLocUploadInterval())
    }

    @Test
    fun flagsAndAboutInfo() {
        val c = config("""{"listen_check_v2":0,"hidden_changepassword_entrance":1,"about_info":["a","b"]}""")
        assertFalse(c.isListenCheckV2())
        assertTrue(c.isHiddenChangepasswordEntrance())
        assertEquals(listOf("a", "b"), c.getAboutInfo<String>())
        // An empty object leaves listen_check_v2 on; the explicit 0 above is what turns it off.
        assertTrue(config("{}").isListenCheckV2())
    }

    @Test
    fun configValueFallsBackToHttpsUrlStrings() {
        // A non-empty top-level string wins ("a"). An empty one defers to https_url ("b"). A
        // non-string nested value gives null ("c"), and an absent key gives null ("d").
        val c = config("""{"a":"top","b":"","https_url":{"b":"nested","c":1,"a":"other"}}""")
        assertEquals("top", c.getConfigValue("a"))
        assertEquals("nested", c.getConfigValue("b"))
        assertNull(c.getConfigValue("c"))
        assertNull(c.getConfigValue("d"))
    }
}
