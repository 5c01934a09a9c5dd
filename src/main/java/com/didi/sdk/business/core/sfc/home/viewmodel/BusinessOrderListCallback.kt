/*
 * Sends the result of one order-list page request back to the view model. Each callback carries
 * the page number it was created with, so the view model knows which page it is getting. This
 * callback shows no loading indicator or toast itself.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class BusinessOrderListCallback(
     private val viewModel: SFCMatchOrderListViewModel,
     private val page: Int
) : NetRequestCallback<SFCOrderResponse> {

    override fun onReceiveResponse(id: String?, result: SFCOrderResponse?) {
        // A null result or a non-zero errno goes to onOrderListFailure with the possibly null
        // result.
        if (result != null && result.errno == 0)
            viewModel.onOrderListSuccess(page,result)
        else
            viewModel.onOrderListFailure(page,result)
    }

    override  fun onReceiveError(id: String?, response: BaseNetResponse?) {
        // A network error takes the same failure path, carrying the error response.
        viewModel.onOrderListFailure(page,response)
    }
}
