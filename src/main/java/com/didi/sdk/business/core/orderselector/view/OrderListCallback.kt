/*
 * Reports each outcome of an order-list fetch with the OrderSelectorRequest it answers;
 * InstantOrderListViewModel implements it with OrderInfo as T.
 */
package com.didi.sdk.business.core.orderselector.view

import app.orderselector.request.OrderSelectorRequest
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse

/**
 * What an order-list fetch reports, each with the request it answers.
 */
interface OrderListCallback<T> {
    fun onFetchStart(request: OrderSelectorRequest)
    fun onFetchCancelled(request: OrderSelectorRequest)
    fun onFetchError(request: OrderSelectorRequest)
    /**
     * Kept apart from onDataLoaded; the instant view model clears its list here.
     */
    fun onFetchEmpty(request: OrderSelectorRequest)
    fun onDataLoaded(request: OrderSelectorRequest, data: T)
    fun onDisabled(request: OrderSelectorRequest, disableInfo: InstantOrderListResponse.DisableInfo)
    fun onOnlineStatus(request: OrderSelectorRequest, status: InstantOrderListResponse.OnlineStatusResponse)
}
