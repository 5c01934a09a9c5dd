/*
 * Builds and sends POST requests for one order-selector tab. Each fetchOn call names its trigger
 * in an operation string and goes through fetch, which posts dGetOrderSelectorList; grabOrder
 * posts dStriveOrder instead. Both build their request in post, which sets the base URL, the POST
 * type and main-thread callbacks. The value that sendRequest returns is the tag that cancelRequest
 * later takes.
 */
package orderapi

import com.didi.sdk.business.api.ServerUrls
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.constants.RequestScene
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.google.gson.Gson
import orderrequest.TouchEvent

/**
 * Requests of one order-selector tab: the order list for each operation, and grabbing an order.
 * Each fetch returns the tag that cancels it.
 */
class OrderSelectorApi(private val tabType: OrderTabType) {

    /**
     * The tab enum's constant name is sent as the "tab" field, so renaming a constant changes what
     * the server receives.
     */
    fun getTagName(): String = tabType.name

    /**
     * The only fetch with no sort type: sort_type goes out as null, and the touch event may be
     * null as well.
     */
    fun fetchOnFirstIn(scene: RequestScene, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>) {
        fetch("first_in", scene, null, touchEvent, callback)
    }

    fun fetchOnPullToRefresh(scene: RequestScene, sortType: Int, touchEvent: TouchEvent, callback: NetRequestCallback<InstantOrderListResponse>) =
        fetch("pull_to_refresh", scene, sortType, touchEvent, callback)

    fun fetchOnLoadMore(scene: RequestScene, sortType: Int, touchEvent: TouchEvent, callback: NetRequestCallback<InstantOrderListResponse>) =
        fetch("load_more", scene, sortType, touchEvent, callback)

    fun fetchOnSortTypeChanged(scene: RequestScene, sortType: Int, touchEvent: TouchEvent, callback: NetRequestCallback<InstantOrderListResponse>) =
        fetch("sort_type_changed", scene, sortType, touchEvent, callback)

    /**
     * Automatic refreshes carry no touch event, so touch_event is null.
     */
    fun fetchOnAutoRefresh(scene: RequestScene, sortType: Int, callback: NetRequestCallback<InstantOrderListResponse>) =
        fetch("auto_refresh", scene, sortType, null, callback)

    /**
     * Like the automatic refresh, a reload after a failed grab sends no touch event.
     */
    fun fetchOnGrabFailed(scene: RequestScene, sortType: Int, callback: NetRequestCallback<InstantOrderListResponse>) =
        fetch("grab_failed", scene, sortType, null, callback)

    /**
     * The caller's extras come first in the map sum, so the fixed oid and touch_event keys replace
     * any extras of the same names; null extras count as empty.
     */
    fun grabOrder(order: BroadOrder, touchEvent: TouchEvent, extras: Map<String, Any?>?, callback: NetRequestCallback<BaseNetResponse>) =
        NetRequestManager.getInstance().sendRequest(post("dStriveOrder", extras.orEmpty() + mapOf("oid" to order.mOrderId, "touch_event" to Gson().toJson(touchEvent))), callback)

    /**
     * Passes the tag from an earlier send to NetRequestManager to cancel that request.
     */
    fun cancelRequest(tag: Any) {
        NetRequestManager.getInstance().edenerhunetnordhtyienrhtog(tag)
    }

    /**
     * The scene is sent as its enum constant name; a new Gson turns the touch event into JSON
     * text, and a null event stays null.
     */
    private fun fetch(operation: String, scene: RequestScene, sortType: Int?, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>) =
        NetRequestManager.getInstance().sendRequest(post("dGetOrderSelectorList", mapOf(
            "tab" to getTagName(),
            "operation" to operation,
            "scene" to scene.name,
            "sort_type" to sortType,
            "touch_event" to touchEvent?.let { Gson().toJson(it) }
        )), callback)

    /**
     * The base URL is read from ServerUrls on every call, so a changed base URL applies from the
     * next request on.
     */
    private fun post(api: String, params: Map<String, Any?>) = NetParam.Builder()
        .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
        .setApi(api)
        .setRequestType(NetRequestType.POST)
        .setThreadType(ThreadType.MAIN)
        .params(params)
        .build()
}
