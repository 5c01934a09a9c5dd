/*
 * Handles the reply to a destination-county request. Every path first hides the shared loading
 * indicator. A reply with errno 0 posts its county info to the view model's LiveData; any other
 * reply or a network error shows the server's message as a toast.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingHelper
import com.didi.sdk.business.api.ToastHelper2
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class DestCountyCallback (
    private val viewModel: SFCMatchOrderListViewModel
):NetRequestCallback <SFCDestCountyResponse>{
    override fun onReceiveResponse(id: String?, result: SFCDestCountyResponse?) {
        LoadingHelper.getInstance().dismiss()
        if (result != null && result.errno == 0)
            // postValue allows a call from a background thread; a missing data or countyInfo is
            // posted as null.
            viewModel.destCountyLiveData.postValue(result?.data?.countyInfo)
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
