/*
 * Builds tracker event payloads for the order-selector screens and sends them through the business
 * API's tracker service. Each static method creates a fresh map, fills it from its arguments and
 * fires one fixed event name, so no state is shared between calls. Nullable arguments are stored
 * as null entries rather than skipped, which java.util.HashMap permits.
 */
package vj

import com.didi.sdk.business.api.BusinessApi
import java.util.HashMap

class OrderSelectorTracker {

    companion object {

        const val ORDER_SELECTOR_PAGE = "order_selector"
        const val ORDER_SELECTOR_INSTANT_INTERCEPT_PAGE = "order_selector_instant_intercept"
        const val ORDER_SELECTOR_INSTANT_PAGE = "order_selector_instant_list"


        @JvmStatic
        fun trackCardSwitch(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            val params: MutableMap<String, Any?> = HashMap()
            params["session_id"] = sessionId
            params["order_id"] = orderId
            // The dispatch type goes under the key module as an Int, so the tracker receives a
            // number rather than a label.
            params["module"] = orderDispatchType
            // trackCardSwitch, trackSortConfirm and trackSortIconClick attach this same fixed page
            // value; the other events send no page key.
            params["page"] = "\u9009\u5355\u5927\u5385"
            BusinessApi.trackerService()
                .trackEvent("hh_choose_order_card_sw", params)
        }

        @JvmStatic
        fun trackSortConfirm(sessionId: String?, sortName: String?) {
            val params: MutableMap<String, Any?> = HashMap()
            params["session_id"] = sessionId
            params["sort_name"] = sortName
            params["page"] = "\u9009\u5355\u5927\u5385"
            BusinessApi.trackerService().trackEvent("hh_choose_order_sort_confirm_ck", params)
        }

        @JvmStatic
        fun trackPageSwitch(sessionId: String?, status: Int) {
            val params: MutableMap<String, Any?> = HashMap()
            params["session_id"] = sessionId
            // The status is forwarded unchanged, with no range check here.
            params["status"] = status
            BusinessApi.trackerService().trackEvent("hh_choose_order_pg_sw", params)
        }

        @JvmStatic
        fun trackCardPickClick(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            val params: MutableMap<String, Any?> = HashMap()
            params["session_id"] = sessionId
            params["order_id"] = orderId
            params["module"] = orderDispatchType
            BusinessApi.trackerService().trackEvent("hh_choose_order_card_pick_ck", params)
        }

        @JvmStatic
        fun trackRefresh() {
            // Only the event name is sent, with no parameters, so refresh clicks carry no session
            // id.
            BusinessApi.trackerService().trackSimpleEvent("hh_choose_order_refresh_ck")
        }

        @JvmStatic
        fun trackPageShown(sessionId: String?) {
            val params: MutableMap<String, Any?> = HashMap()
            // The session id is the only key. A null session still fires the event, with a null
            // value.
            params["session_id"] = sessionId
            BusinessApi.trackerService().trackEvent("hh_choose_order_pg_sd", params)
        }

        @JvmStatic
        fun trackSortIconClick(sessionId: String?) {
            val params: MutableMap<String, Any?> = HashMap()
            params["session_id"] = sessionId
            params["page"] = "\u9009\u5355\u5927\u5385"
            BusinessApi.trackerService().trackEvent("hh_choose_order_sort_icon_ck", params)
        }
    }

}
