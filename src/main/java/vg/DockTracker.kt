package vg

import com.didi.sdk.business.api.BusinessApi

class DockTracker {

    /**
     * Switch and click events carry identical keys; only the event name differs.
     */
    companion object {
        /**
         * JvmStatic allows Java callers to skip Companion.
         */
        @JvmStatic
        fun trackDockSwitch(page: String, dock_status: String, dock_status_sub: String) {
            BusinessApi.trackerService().trackEvent("hh_dri_dock_sw",
                mapOf("page" to page, "dock_status" to dock_status, "dock_status_sub" to dock_status_sub))
        }

        @JvmStatic
        fun trackDockClick(page: String, dock_status: String, dock_status_sub: String) {
            BusinessApi.trackerService().trackEvent("hh_dri_dock_ck",
                mapOf("page" to page, "dock_status" to dock_status, "dock_status_sub" to dock_status_sub))
        }
    }
}
