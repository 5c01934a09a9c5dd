/*
 * Sends two tracker events through the business API's tracker service, one per method. Each event
 * carries the same three-key map built from the caller's page and dock status strings.
 */
package vg

import com.didi.sdk.business.api.BusinessApi

class DockTracker {

    companion object {
        @JvmStatic
        fun trackDockSwitch(page: String, dockStatus: String, dockStatusSub: String) {
            BusinessApi.trackerService().trackEvent("hh_dri_dock_sw",
                mapOf("page" to page, "dock_status" to dockStatus, "dock_status_sub" to dockStatusSub))
        }

        @JvmStatic
        fun trackDockClick(page: String, dockStatus: String, dockStatusSub: String) {
            BusinessApi.trackerService().trackEvent("hh_dri_dock_ck",
                mapOf("page" to page, "dock_status" to dockStatus, "dock_status_sub" to dockStatusSub))
        }
    }
}
