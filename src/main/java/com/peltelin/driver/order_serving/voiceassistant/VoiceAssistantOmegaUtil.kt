/*
 * Sends a voice-assistant card-switch analytics event through the Omega service, adding the order
 * id only when one is given.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.didi.sdk.business.api.OmegaServiceProvider

class VoiceAssistantOmegaUtil {

    companion object {

        @JvmStatic
        fun trackCardSwitch(orderId: String?) {
            val mapParams = mutableMapOf<String, Any>()
            // A null orderId still sends the event, with an empty parameter map.
            orderId?.let {
                mapParams["order_id"] = it
            }
            val omega = OmegaServiceProvider.getOmegaService()
            omega.trackEvent(
                "hh_voice_assistant_card_sw", mapParams
            )
        }
    }
}
