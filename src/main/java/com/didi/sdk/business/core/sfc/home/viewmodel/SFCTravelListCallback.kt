/*
 * Stores the travel list from the request in the view model's shared model, or null on error, then
 * calls notifyUpdated in both cases.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class SFCTravelListCallback(
    private val viewModel: SFCHomeViewModel
) : NetRequestCallback<SFCTravelResponse> {

    override fun onReceiveResponse(id: String?, response: SFCTravelResponse?) {
        // A null response or missing data also leaves the list null here.
        viewModel.sfcModel.travelList = response?.data
        viewModel.notifyUpdated()
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.sfcModel.travelList = null
        viewModel.notifyUpdated()
    }
}
