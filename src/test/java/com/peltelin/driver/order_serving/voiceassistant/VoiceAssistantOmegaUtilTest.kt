/*
 * Checks that trackCardSwitch sends its event through TrackerFacade, with order_id only when an id
 * is given and with no attributes for null.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.didi.sdk.business.api.TrackerFacade
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceAssistantOmegaUtilTest {
    @Test
    fun cardSwitchSendsOrderIdOnlyWhenKnown() {
        val events = TrackerFacade.getInstance().events
        // The events list is shared, so it is emptied before the calls.
        events.clear()
        VoiceAssistantOmegaUtil.trackCardSwitch("9")
        VoiceAssistantOmegaUtil.trackCardSwitch(null)
        assertEquals(listOf("hh_voice_assistant_card_sw" to mapOf("order_id" to "9"), "hh_voice_assistant_card_sw" to emptyMap<String, Any?>()), events)
    }
}
