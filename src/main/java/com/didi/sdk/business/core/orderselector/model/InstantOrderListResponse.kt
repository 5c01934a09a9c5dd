/*
 * Gson model of the order-list reply: orderInfo sits at the top level beside data, which holds the
 * disable reason and the online status.
 */
package com.didi.sdk.business.core.orderselector.model

import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The instant/reserve order list: the orders on success, why picking is disabled on DISALLOW,
 * the driver's online status on other errnos.
 */
class InstantOrderListResponse : BaseNetResponse() {
    @SerializedName("order_info")
    var orderInfo: OrderInfo? = null

    var data: Data? = null

    /**
     * As a data class, OrderInfo compares broadOrders for equality, and BroadOrder has no equals
     * of its own, so only lists of the same order objects match.
     */
    data class OrderInfo(
        @SerializedName("broad_orders")
        val broadOrders: List<BroadOrder>? = null
    )

    class Data {
        @SerializedName("disable_info")
        var disableInfo: DisableInfo? = null

        @SerializedName("online_status")
        var onlineStatusResponse: OnlineStatusResponse? = null
    }

    class DisableInfo {
        var reason: String? = null
    }

    class OnlineStatusResponse {
        var status: Int = 0
    }
}
