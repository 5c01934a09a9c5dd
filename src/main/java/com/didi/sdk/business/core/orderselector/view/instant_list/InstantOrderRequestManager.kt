/*
 * Fetches an instant-order list and grabs orders from it, allowing at most one list request in
 * flight at a time. Each public request method builds an OrderSelectorRequest from a scene and an
 * operation type, then asks cancelIfBusy whether to go on. If it goes on, it stores the request on
 * the shared listener and keeps the api's returned tag in mRequestTag, which marks the manager as
 * busy. The single FetchDataListener posts each result to the main handler, clears the tag, then
 * routes by error code to the OrderListCallback. Grabbing goes through OrderStriver only while the
 * supplied lifecycle owner is at least STARTED, and release cancels the pending tag and releases
 * the striver.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import orderapi.OrderSelectorApi
import orderapi.OrderStriver
import app.orderselector.request.OrderSelectorRequest
import orderrequest.TouchEvent
import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.constants.ErrorCode
import com.didi.sdk.business.core.orderselector.constants.OperationType
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.constants.RequestScene
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.util.NetworkUtil
import kotlin.jvm.JvmOverloads

/**
 * The lambdas are invoked on every call rather than once, so each request reads the current
 * lifecycle owner, touch event and sort type.
 */
class InstantOrderRequestManager @JvmOverloads constructor(
    private val api: OrderSelectorApi = OrderSelectorApi(OrderTabType.HH_SELECTOR),
    private val fetchLifecycleOwner: () -> LifecycleOwner?,     // 取出 lifecycleOwner 供带队抢单用
    private val fetchTouchEvent: () -> TouchEvent,              // 取出 touch_event 供拉请求用
    private val fetchSortType: () -> Int,                       // 排序方式
    private val fetchDataCallback: OrderListCallback<InstantOrderListResponse.OrderInfo>,           // 拉单的回调
    private val grabOrderCallback: OrderStriver.GrabCallback,               // 抢单的回调
) {

    companion object {
        private const val TAG = "InstantOrderRequestManager -> "
    }

    /**
     * 即刻、预约的抢单器
     */
    private val mOrderStriver = OrderStriver(grabOrderCallback)

    /**
     * 上一次请求的 requestScene
     */
    private var mLatestRequestScene: RequestScene = RequestScene.FIRST_IN

    /**
     * 当前的网络请求标志
     */
    private var mRequestTag: Any? = null

    /**
     * Delegates to the api, so the name follows the tab type the api was built with.
     */
    fun getTagName(): String {
        return api.getTagName()
    }

    /**
     * 排序方式改变后重新拉单
     */
    fun requestOnSortTypeChanged(sortType: Int) {
        // The scene is recorded before the busy check, so even a cancelled request changes what
        // requestByPullRefresh later replays.
        val request = OrderSelectorRequest(
            RequestScene.REFRESH_MANUAL.also { mLatestRequestScene = it },
            OperationType.SORT_TYPE_CHANGED
        )
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnSortTypeChanged2 $sortType   ~  ${request.scene}")
        mRequestListener.reqEnv = request
        // Mutates the object returned by fetchTouchEvent, setting its type to 3 before it is sent.
        mRequestTag = api.fetchOnSortTypeChanged(request.scene, sortType, fetchTouchEvent().apply { type = 3 }, mRequestListener)
    }


    /**
     * 加载更多
     */
    fun requestOnLoadMore() {
        // Unlike the other request methods, load-more leaves mLatestRequestScene unchanged, so a
        // later replay uses the scene of the request before it.
        val request = OrderSelectorRequest(RequestScene.REFRESH_MANUAL, OperationType.PULL_TO_LOAD_MORE)
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnLoadMore2  ${request.scene}")
        mRequestListener.reqEnv = request
        mRequestTag = api.fetchOnLoadMore(request.scene, fetchSortType(), fetchTouchEvent(), mRequestListener)
    }

    /**
     * 自动刷新回调
     */
    fun requestOnAutoRefresh() {
        val request = OrderSelectorRequest(RequestScene.REFRESH_AUTO.also { mLatestRequestScene = it }, OperationType.AUTO_REFRESH)
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnAutoRefresh2  ${request.scene}")
        mRequestListener.reqEnv = request
        // Auto refresh sends no touch event, only the scene and the current sort type.
        mRequestTag = api.fetchOnAutoRefresh(request.scene, fetchSortType(), mRequestListener)
    }

    /**
     * 抢单失败重刷列表的回调
     */
    fun requestOnGrabFailed() {
        val request = OrderSelectorRequest(RequestScene.REFRESH_AUTO.also { mLatestRequestScene = it }, OperationType.ORDER_GRAB_FAIL)
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnGrabFailed2 ${request.scene}")
        mRequestListener.reqEnv = request
        mRequestTag = api.fetchOnGrabFailed(request.scene, fetchSortType(), mRequestListener)
    }

    /**
     * 首次进入触发的请求回调
     */
    fun requestOnFirstIn(securityReportInfo: TouchEvent? = null) {
        val request = OrderSelectorRequest(RequestScene.FIRST_IN.also { mLatestRequestScene = it }, OperationType.FIRST_IN)
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnFirstIn2  ${request.scene}")
        mRequestListener.reqEnv = request
        // The value fetchOnFirstIn returns is not kept, so Unit is stored as the tag purely to
        // mark a request as in flight until the listener resets it to null.
        api.fetchOnFirstIn(request.scene, securityReportInfo, mRequestListener)
        mRequestTag = Unit
    }

    /**
     * 主动刷新触发的请求回调
     */
    fun requestOnPullToRefresh(securityReportInfo: TouchEvent? = null) {
        val request = OrderSelectorRequest(RequestScene.REFRESH_MANUAL.also { mLatestRequestScene = it }, OperationType.PULL_TO_REFRESH)
        if (cancelIfBusy(request)) return
        LogFacade.instance().log(TAG, "requestOnPullToRefresh2  ${request.scene}")
        mRequestListener.reqEnv = request
        mRequestTag = api.fetchOnPullToRefresh(
            request.scene,
            fetchSortType(),
            securityReportInfo ?: fetchTouchEvent().apply { type = 1 },
            mRequestListener
        )
    }

    /**
     * 按上一次请求的 requestScene 重新请求
     */
    fun requestByPullRefresh(isTriggeredByPullRefresh: Boolean = false) {
        // Replays by scene: FIRST_IN repeats the first-in request and any other scene becomes a
        // pull-to-refresh. The touch type is 1 when triggered by pull refresh and 2 otherwise. For
        // example, after requestOnAutoRefresh the scene is REFRESH_AUTO, so
        // requestByPullRefresh(true) calls requestOnPullToRefresh with type 1.
        when (mLatestRequestScene) {
            RequestScene.FIRST_IN -> requestOnFirstIn(fetchTouchEvent().apply { this.type = if (isTriggeredByPullRefresh) 1 else 2 })
            else -> requestOnPullToRefresh(fetchTouchEvent().apply { this.type = if (isTriggeredByPullRefresh) 1 else 2 })
        }
    }

    /**
     * 拉单请求的回调
     */
    private val mRequestListener = FetchDataListener(fetchDataCallback) { mRequestTag = null }

    /**
     * One instance serves every request; reqEnv is overwritten before each api call, so callbacks
     * report the most recently started request.
     */
    class FetchDataListener(
        var callback: OrderListCallback<InstantOrderListResponse.OrderInfo>,
        val resetReqTag: () -> Unit,
    ) : NetRequestCallback<InstantOrderListResponse> {

        /**
         * Set by each request method before the api call; reading it before any request has
         * started throws UninitializedPropertyAccessException.
         */
        lateinit var reqEnv: OrderSelectorRequest


        override fun onReceiveResponse(id: String?, result: InstantOrderListResponse?) {

            // A zero delay still moves the handling onto the main handler's thread. The tag is
            // cleared first so that a callback can start a new request without being cancelled as
            // busy.
            Schedulers.mainHandler.postDelayed({
                resetReqTag()
                when (result?.errno) {
                    ErrorCode.SUCCESS.code -> {
                        // On success, a copy of orderInfo is delivered with every broad order's
                        // mPullType set to 4; a null orderInfo falls through to onFetchEmpty.
                        result.orderInfo?.copy()
                            ?.apply { this.broadOrders?.forEach { it.mPullType = 4 } }
                            ?.let { callback.onDataLoaded(reqEnv, it) }
                            ?: callback.onFetchEmpty(reqEnv)
                    }
                    // On a disallow code, disableInfo is reported if present, else the fetch is
                    // treated as empty.
                    ErrorCode.DISALLOW.code -> {
                        result?.data?.disableInfo?.let { callback.onDisabled(reqEnv, it) } ?: callback.onFetchEmpty(reqEnv)
                    }
                    else -> {
                        // Covers every other errno, including a null result, whose errno reads as
                        // null. Online status is reported if present, otherwise empty.
                        result?.data?.onlineStatusResponse?.let { callback.onOnlineStatus(reqEnv, it) } ?: callback.onFetchEmpty(reqEnv)
                    }
                }
            }, 0L)
        }

        override fun onReceiveError(id: String?, response: BaseNetResponse?) {

            Schedulers.mainHandler.postDelayed({
                resetReqTag()
                // Transport errors always map to onFetchError, whatever the response holds.
                callback.onFetchError(reqEnv)
            }, 0L)
        }
    }

    fun isStriving(): Boolean {
        return mOrderStriver.isStriving()
    }

    /**
     * 抢即刻、预约的单
     */
    fun grabOrder(broadOrder: BroadOrder, cheatModel: TouchEvent) {
        LogFacade.instance().log(TAG, "grabOrder")

        val lifecycleOwner = fetchLifecycleOwner()

        // When the owner is null or below STARTED, the grab is only logged and no callback is
        // invoked.
        if (lifecycleOwner != null && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mOrderStriver.grab(lifecycleOwner, broadOrder, cheatModel, api, null)
        } else {
            LogFacade.instance().log(TAG, "grabOrder fail, lifecycleOwner=$lifecycleOwner currentState=${lifecycleOwner?.lifecycle?.currentState}")
        }
    }

    fun release() {
        LogFacade.instance().log(TAG, "release")
        // Cancels the in-flight request by its stored tag and clears the tag, so later requests
        // are no longer treated as busy.
        mRequestTag?.let { api.cancelRequest(it) }
        mRequestTag = null
        mOrderStriver.release()
    }

    /**
     * 正在拉单、正在抢单或无网络时取消本次请求，取消时返回 true
     */
    private fun cancelIfBusy(reqEnv: OrderSelectorRequest): Boolean {
        // Checks run in order: an in-flight fetch, then an active grab, then network. The first
        // two report onFetchCancelled and the last reports onFetchError. Only when all three pass
        // is onFetchStart called, so each attempt triggers exactly one of these callbacks.
        return when {

            mRequestTag != null -> {
                LogFacade.instance().log(TAG, "cancel fetchData (is fetching data)")
                fetchDataCallback.onFetchCancelled(reqEnv)
                true
            }

            mOrderStriver.isStriving() -> {
                LogFacade.instance().log(TAG, "cancel fetchData (is striving)")
                fetchDataCallback.onFetchCancelled(reqEnv)
                true
            }

            !NetworkUtil.isNetworkAvailable(BusinessContext.getInstance().appContext) -> {
                LogFacade.instance().log(TAG, "cancel fetchData (net err)")
                fetchDataCallback.onFetchError(reqEnv)
                true
            }

            else -> {
                fetchDataCallback.onFetchStart(reqEnv)
                false
            }
        }
    }

}
