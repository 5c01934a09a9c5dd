/*
 * Receives fetch results as an OrderListCallback and turns them into the two LiveData values the
 * fragment observes. Start, cancel, error and online-status events only go to the log, tagged with
 * the request's scene and operation type.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.orderselector.request.OrderSelectorRequest
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.business.core.orderselector.view.OrderSelectorActivity

/**
 * The instant tab's state: the orders last loaded (null when empty) and why picking is disabled.
 */
class InstantOrderListViewModel : ViewModel(), OrderSelectorActivity.TabViewModel, OrderListCallback<InstantOrderListResponse.OrderInfo> {

    /**
     * Both are set through value, not postValue, so the callbacks must arrive on the main thread.
     */
    val orderInfo = MutableLiveData<InstantOrderListResponse.OrderInfo?>()
    val disableInfo = MutableLiveData<InstantOrderListResponse.DisableInfo?>()

    override fun onFetchStart(request: OrderSelectorRequest) = log("start", request)
    override fun onFetchCancelled(request: OrderSelectorRequest) = log("cancelled", request)
    override fun onFetchError(request: OrderSelectorRequest) = log("error", request)

    override fun onFetchEmpty(request: OrderSelectorRequest) {
        // An empty fetch clears the orders but leaves any disable reason shown.
        orderInfo.value = null
    }

    override fun onDataLoaded(request: OrderSelectorRequest, data: InstantOrderListResponse.OrderInfo) {
        // A successful load first clears the disable reason, then publishes the orders.
        disableInfo.value = null
        orderInfo.value = data
    }

    override fun onDisabled(request: OrderSelectorRequest, disableInfo: InstantOrderListResponse.DisableInfo) {
        // Only the reason changes; the orders last loaded stay shown.
        this.disableInfo.value = disableInfo
    }

    override fun onOnlineStatus(request: OrderSelectorRequest, status: InstantOrderListResponse.OnlineStatusResponse) =
        log("online status ${status.status}", request)

    private fun log(what: String, request: OrderSelectorRequest) {
        LogFacade.instance().log("InstantOrderListViewModel", "$what ${request.scene} ${request.operationType}")
    }
}
