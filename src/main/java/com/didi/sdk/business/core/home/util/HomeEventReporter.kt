/*
 * Builds analytics events for the home screen and its cards, popups, sidebar and messages, and
 * hands each one to BusinessMonitor under an id made of a shared prefix plus an event name. Most
 * methods create a fresh HashMap, fill it with the caller's values and sometimes with state read
 * at call time, then pass it to trackEvent. Methods with no parameters use trackSimpleEvent with
 * the id alone. The object holds only constants, so calls share no mutable state and can be made
 * in any order. getPageType stands apart: it resolves a page name for a fragment by asking several
 * business services in a fixed order.
 */
package com.didi.sdk.business.core.home.util

import androidx.fragment.app.Fragment
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.BusinessMonitor
import com.didi.sdk.business.core.broadorder.api.BroadOrderBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.orderselector.api.OrderSelectorBusinessService
import router.RouterBusinessService
import scene.SceneBusinessService
import sidebar.SideBarBusinessService
import sidepage.HomeSidePageFragment

/**
 * Singleton holding only constants; each report call builds its own map, so nothing carries over
 * between calls.
 */
object HomeEventReporter {

    /**
     * Prepended to every event name in this object, so "home_online_ck" reaches the monitor as
     * this prefix followed by that name; changing it renames every event at once.
     */
    private const val EVENT_ID_PREFIX = "hh_"

    /**
     * Returned by getPageType only when no provider names the fragment and the fragment is a
     * HomeSidePageFragment.
     */
    private const val PAGE_TYPE_HOME_SIDE_PAGE = "home_side_page"
    /**
     * Public so callers can pass it as a page value; reportOrderFilterClick always sends it as
     * "page".
     */
    const val PAGE_TYPE_HOME = "home"
    /**
     * Final fallback of getPageType, so that method never returns null even though its return type
     * allows it.
     */
    private const val PAGE_TYPE_UNKNOWN = "unknown"

    /**
     * Sent as "bt_type" by reportMktResourceClick, where this value 1 is the default.
     */
    const val RESOURCE_BT_TYPE_BUTTON_CLOSE = 1
    /**
     * Alternative "bt_type" value 2 for the same event; callers must pass it explicitly.
     */
    const val RESOURCE_BT_TYPE_X_CLOSE = 2

    /**
     * Asks each business's route provider in turn for the page name of [fragment].
     */
    @JvmStatic
    fun getPageType(fragment: Fragment?): String? {
        // The first non-null answer wins and later providers are not consulted, so this order
        // decides which business names a fragment that several of them recognise. Moving a line
        // changes the reported page. A null fragment is passed to each provider as is.
        BroadOrderBusinessService.getInstance().homeOnlineStateVisibilityProvider.getRouterPageName(fragment)
                ?.let { return it }

        SideBarBusinessService.instance().sideBarVisibilityProvider.getRouterPageName(fragment)?.let { return it }
        SceneBusinessService.getInstance().sceneRouteProvider.getRouterPageName(fragment)?.let { return it }
        OrderSelectorBusinessService.piping().sceneRouteProvider.getRouterPageName(fragment)?.let { return it }
        RouterBusinessService.getInstance().sceneRouteProvider.getRouterPageName(fragment)?.let { return it }
        BusinessApi.getInstance().getRouterPageName(fragment)?.let { return it }
        // Reached only when every provider returned null. A null fragment fails this type check
        // and falls through to the unknown page type.
        if (fragment is HomeSidePageFragment) return PAGE_TYPE_HOME_SIDE_PAGE
        return PAGE_TYPE_UNKNOWN
    }

    /**
     * 接单页司机状态按钮
     */
    fun reportHomeOnlineClick(page: String, isShowMkt : Int) {
        // Example: page "home" with isShowMkt 1 sends {"page": "home", "is_show_mkt": 1}.
        HashMap<String, Any?>().apply {
            this["page"] = page
            this["is_show_mkt"] = isShowMkt
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_online_ck", it)
        }
    }

    /**
     * 接单页司机状态按钮
     */
    fun reportHomeOfflineClick(page: String) {
        // Same shape as the online click but without the is_show_mkt field.
        HashMap<String, Any?>().apply {
            this["page"] = page
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_offline_ck", it)
        }
    }


    /**
     * The online and offline show events send only the page and differ only in event name.
     */
    fun reportHomeOnlineShow(page: String) {
        HashMap<String, Any?>().apply {
            this["page"] = page
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_online_sw", it)
        }
    }

    fun reportHomeOfflineShow(page: String) {
        HashMap<String, Any?>().apply {
            this["page"] = page
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_offline_sw", it)
        }
    }

    fun reportErrorCardClick(detectType: Int, errorType: Int, btnTxt: String, dispatchId: String, unfoldTitle:String) {
        HashMap<String, Any?>().apply {
            this["detect_type"] = detectType
            this["error_type"] = errorType
            this["bt_txt"] = btnTxt
            this["dispatch_id"] = dispatchId
            this["title"] = unfoldTitle
            // Driver status is read from OnlineStateBusinessService while the map is built rather
            // than passed in, so it reflects the state at report time: 1 when online, otherwise 0.
            this["dri_status"] = if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_error_card_ck", it)
        }
    }

    fun reportErrorCardShow(detectType: Int, errorType: Int, dispatchId: String, unfoldTitle:String) {
        HashMap<String, Any?>().apply {
            // Always 1 for this event. The click event does not send this key and carries the
            // button text instead.
            this["is_home"] = 1
            this["detect_type"] = detectType
            this["error_type"] = errorType
            this["dispatch_id"] = dispatchId
            this["title"] = unfoldTitle
            this["dri_status"] = if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_error_card_sw", it)
        }
    }

    fun reportGrowUpCardShow(identity: String?, isNewVersion: Int? = 0) {
        HashMap<String, Any?>().apply {
            // A null identity is still stored, so the key is present with a null value, which
            // HashMap allows.
            this["identity"] = identity
            // "is_new_version" is added only when the value is exactly 1. Null, the default 0, or
            // any other number such as 2 leave the key out entirely rather than sending that
            // value.
            isNewVersion?.let {
                if (isNewVersion == 1){
                    this["is_new_version"] = isNewVersion
                }
            }
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_sw", it)
        }
    }

    /**
     * Follows the same new-version rule as reportGrowUpCardShow. Identity and openType are always
     * sent, possibly as null.
     */
    fun reportGrowUpCardToDetailClick(identity: String?, openType: Int?, isNewVersion: Int? = 0) {
        HashMap<String, Any?>().apply {
            isNewVersion?.let {
                if (isNewVersion == 1){
                    this["is_new_version"] = isNewVersion
                }
            }
            this["identity"] = identity
            this["open_type"] = openType
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_todetail_ck", it)
        }
    }

    /**
     * Builds the same map as the to-detail click; only the event name differs.
     */
    fun reportGrowUpCardUpgradeTaskClick(identity: String?, openType: Int?, isNewVersion: Int? = 0) {
        HashMap<String, Any?>().apply {
            isNewVersion?.let {
                if (isNewVersion == 1){
                    this["is_new_version"] = isNewVersion
                }
            }
            this["identity"] = identity
            this["open_type"] = openType
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_upgrade_task_ck", it)
        }
    }

    /**
     * The tag show and tag click events send identical fields and differ only in event name.
     */
    fun reportGrowUpCardTagShow(identity: String?, tag: String?) {
        HashMap<String, Any?>().apply {
            this["identity"] = identity
            this["tag"] = tag
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_tag_sw", it)
        }
    }

    fun reportGrowUpCardTagClick(identity: String?, tag: String?) {
        HashMap<String, Any?>().apply {
            this["identity"] = identity
            this["tag"] = tag
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_tag_ck", it)
        }
    }

    /**
     * hasRight is sent under the key "status", not under its own name.
     */
    fun reportPredispatchButtonClick(driType: Int?, hasRight: Int?) {
        HashMap<String, Any?>().apply {
            this["dri_type"] = driType
            this["status"] = hasRight
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_predispatch_bt_ck", it)
        }
    }

    fun reportDataItemClick(title: String) {
        // Uses an immutable single-entry map instead of a HashMap; the title is the only field and
        // cannot be null.
        BusinessMonitor.getInstance().trackEvent(
                EVENT_ID_PREFIX + "home_dataitem_ck",
                mapOf("data_item" to title)
        )
    }

    fun reportChooseOrderShow() {
        // Sends an empty parameter map through trackEvent rather than calling trackSimpleEvent.
        HashMap<String, Any?>().let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_choose_order_sw", it)
        }
    }

    fun reportChooseOrderClick() {
        HashMap<String, Any?>().let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_choose_order_ck", it)
        }
    }

    fun reportOrderFilterClick() {
        HashMap<String, Any?>().apply {
            // The page is fixed to PAGE_TYPE_HOME; callers cannot change it.
            this["page"] = PAGE_TYPE_HOME
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_orderfilter_ck", it)
        }
    }

    /**
     * A null txt is still sent as a key with a null value. The click event below has the same
     * shape.
     */
    fun reportFeeAppealCardShow(txt:String?){
        HashMap<String, Any?>().apply {
            this["txt"] = txt
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_feeappeal_card_sw", it)
        }
    }

    fun reportFeeAppealCardClick(txt: String?){
        HashMap<String, Any?>().apply {
            this["txt"] = txt
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_feeappeal_card_ck", it)
        }
    }

    @JvmStatic
    fun reportMktResourceClick(logData: Map<String, Any?>?, title: String?, btType: Int? = RESOURCE_BT_TYPE_BUTTON_CLOSE) {
        HashMap<String, Any?>().apply {
            this["title"] = title
            this["bt_type"] = btType
            if (!logData.isNullOrEmpty()) putAll(logData)
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_ck", it)
        }
    }

    /**
     * Uses the same merge order as the click event, so logData can override "title", "uid" and
     * "city_id". There is no bt_type field here.
     */
    @JvmStatic
    fun reportMktResourceShow(logData: Map<String, Any?>?, title: String?, cityId: String?, uid: String?) {
        HashMap<String, Any?>().apply {
            this["title"] = title
            this["uid"] = uid
            this["city_id"] = cityId
            if (!logData.isNullOrEmpty()) putAll(logData)
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_sw", it)
        }
    }


    /**
     * The logData values here are typed non-null, unlike the show and click resource events, which
     * accept null values.
     */
    fun reportMktResourceFail(resName: String, reason: Int, logData: Map<String, Any>?) {
        HashMap<String, Any?>().apply {
            this["resource_name"] = resName
            this["failure_reason"] = reason
            // logData is merged last and can overwrite "resource_name" and "failure_reason".
            // Unlike the other resource events, an empty map is still merged here, which adds
            // nothing.
            if (logData != null) putAll(logData)
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_fail_sw", it)
        }
    }

    fun reportHomeTouchPopupClick() {
        // Only the event id is given; no page or other field is attached.
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_touch_pupop_ck")
    }

    fun reportHomeTouchPopupShow() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_touch_pupop_sw")
    }

    /**
     * A null actName is sent as a key with a null value.
     */
    fun reportRewardAllClick(actName: String?) {
        HashMap<String, Any?>().apply {
            this["act_name"] = actName
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_rewardall_ck", it)
        }
    }

    /**
     * styleType is sent as given; its range is not checked here.
     */
    fun reportBottomComponentShow(styleType:Int){
        HashMap<String, Any?>().apply {
            this["style_type"] = styleType
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_bottom_com_sw", it)
        }
    }

    @JvmStatic
    fun reportSidebarPageShow(page: String?) {
        HashMap<String, Any?>().apply {
            this["page"] = page
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "sidebar_pg_sw", it)
        }
    }

    /**
     * Sends the event id alone, with no fields.
     */
    fun reportMainPageLoadSuccess() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "main_page_load_success_sw")
    }

    /**
     * Static for Java like reportSidebarPageShow, and sends one nullable field.
     */
    @JvmStatic
    fun reportSidebarItemClick(itemId: String?) {
        HashMap<String, Any?>().apply {
            this["item_id"] = itemId
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "sidebar_item_ck", it)
        }
    }

    /**
     * The scan icon show and click events both carry only the event id.
     */
    fun reportScanIconShow() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_scan_icon_sw")
    }

    fun reportScanIconClick() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_scan_icon_ck")
    }

    /**
     * The dashboard name is the only field and must be non-null. The matching click event sends no
     * fields.
     */
    fun reportDashboardIconShow(dashboardName: String) {
        HashMap<String, Any?>().apply {
            this["dashboard_name"] = dashboardName
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_dashboard_icon_sw", it)
        }
    }

    fun reportDashboardIconClick() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_dashboard_icon_ck")
    }

    /**
     * Sends the event id alone; so does reportHomeMsgClick below.
     */
    fun reportPersonalClick() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_personal_ck")
    }

    fun reportHomeMsgClick() {
        BusinessMonitor.getInstance().trackSimpleEvent(
                EVENT_ID_PREFIX + "home_msg_ck")
    }

    /**
     * The push show and click events send the same single nullable title; only the event name
     * tells them apart.
     */
    fun reportMsgPushShow(title: String?) {
        HashMap<String, Any?>().apply {
            this["title"] = title
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_push_sw", it)
        }
    }

    fun reportMsgPushClick(title: String?) {
        HashMap<String, Any?>().apply {
            this["title"] = title
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_push_ck", it)
        }
    }

    /**
     * Same shape as the push message events, but under the grow-up message event names.
     */
    fun reportGrowUpMsgShow(title: String?, ) {
        HashMap<String, Any?>().apply {
            this["title"] = title
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_msg_sw", it)
        }
    }

    fun reportGrowUpMsgClick(title: String?) {
        HashMap<String, Any?>().apply {
            this["title"] = title
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_msg_ck", it)
        }
    }

    fun reportMsgItemClick(page: String?, statisticsContent: String?) {
        HashMap<String, Any?>().apply {
            // Unlike the other methods, a null argument is left out of the map rather than stored
            // as a null value, so a call with both arguments null sends an empty map.
            if (page != null) this["page"] = page
            if (statisticsContent != null) this["statistics_content"] = statisticsContent
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_item_ck", it)
        }
    }

    /**
     * rightName and actId may be null and are then sent as null values, while boomDate and
     * boomRange are required. The show and click events send identical fields.
     */
    fun reportBoomOrderCardShow(rightName: String?, actId: String?, boomDate: String, boomRange: String) {
        HashMap<String, Any?>().apply {
            this["right_name"] = rightName
            this["act_id"] = actId
            this["boom_date"] = boomDate
            this["boom_range"] = boomRange
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_card_sw", it)
        }
    }

    fun reportBoomOrderCardClick(rightName: String?, actId: String?, boomDate: String, boomRange: String) {
        HashMap<String, Any?>().apply {
            this["right_name"] = rightName
            this["act_id"] = actId
            this["boom_date"] = boomDate
            this["boom_range"] = boomRange
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_card_ck", it)
        }
    }

    /**
     * Carries the button text plus the same date and range fields as the card events, but no
     * right_name or act_id.
     */
    fun reportBoomOrderBottomBtnShow(btTxt: String, boomDate: String, boomRange: String) {
        HashMap<String, Any?>().apply {
            this["bt_txt"] = btTxt
            this["boom_date"] = boomDate
            this["boom_range"] = boomRange
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_bottombt_sw", it)
        }
    }

    fun reportBoomOrderBottomBtnClick(btTxt: String, boomDate: String, boomRange: String) {
        HashMap<String, Any?>().apply {
            this["bt_txt"] = btTxt
            this["boom_date"] = boomDate
            this["boom_range"] = boomRange
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_bottombt_ck", it)
        }
    }

    /**
     * isReward is sent as given. The click event below adds the button text.
     */
    fun reportRedPacketPopupShow(isReward: Int){
        HashMap<String, Any?>().apply {
            this["is_reward"] = isReward
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_red_packet_popup_sw", it)
        }
    }

    fun reportRedPacketPopupClick(isReward: Int, btTxt: String){
        HashMap<String, Any?>().apply {
            this["is_reward"] = isReward
            this["bt_txt"] = btTxt
        }.let {
            BusinessMonitor.getInstance().trackEvent(EVENT_ID_PREFIX + "home_red_packet_popup_ck", it)
        }
    }


}
