/*
 * Gson model of one page of matching orders; SFCMatchOrderListViewModel replaces or extends its
 * list with it.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of matching carpool orders.
 */
class SFCOrderResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        @SerializedName("order_list") var orderList: List<Order>? = null
        /**
         * An int flag, 0 when the key is absent.
         */
        @SerializedName("has_more") var hasMore: Int = 0
    }

    class Order {
        var oid: String? = null
        var title: String? = null
    }
}
