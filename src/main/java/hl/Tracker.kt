/*
 * Sends show and click events through the shared tracking facade. The id is stored as given, so a
 * row type and a message type arrive under the same id key.
 */
package hl

import com.didi.sdk.business.api.TrackerFacade

/**
 * Show and click events of the state-detection rows; source tells the list the row stands in.
 */
object Tracker {
    fun trackShow(source: Int, id: Any?) {
        TrackerFacade.getInstance().trackEvent("hh_state_detection_item_sw", mapOf("source" to source, "id" to id))
    }

    fun trackClick(source: Int, id: Any?, buttonText: String) {
        TrackerFacade.getInstance().trackEvent("hh_state_detection_item_ck", mapOf("source" to source, "id" to id, "bt_txt" to buttonText))
    }
}
