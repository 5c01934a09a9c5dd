/*
 * Handles the reply to a business-area request. Every path first hides the shared loading
 * indicator. A reply with errno 0 posts its area data to the view model's LiveData; a non-zero
 * errno, a null reply or a network error shows the server's message as a toast instead.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingHelper
import com.didi.sdk.business.api.ToastHelper2
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class BusinessAreaCallback (
    private val viewModel: SFCMatchOrderListViewModel
):NetRequestCallback <SFCBusinessAreaResponse>{
    override fun onReceiveResponse(id: String?, result: SFCBusinessAreaResponse?) {
        LoadingHelper.getInstance().dismiss()
        if (result != null && result.errno == 0)
            // postValue lets this callback run off the main thread; a missing data or businessArea
            // is posted as null.
            viewModel.businessAreaLiveData.postValue(result?.data?.businessArea)
        else
            ToastHelper2.getInstance()
                .toast(result?.errmsg)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingHelper.getInstance().dismiss()
        ToastHelper2.getInstance()
            .toast(response?.errmsg)
    }
}
