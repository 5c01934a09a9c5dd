/*
 * Copies the activities result from the request into the view model's shared model and calls
 * notifyUpdated.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class SFCIndexActsCallback(
    private val viewModel: SFCHomeViewModel
) : NetRequestCallback<SFCActResponse> {

    override fun onReceiveResponse(id: String?, response: SFCActResponse?) {
        viewModel.sfcModel.acts = response?.data
        viewModel.notifyUpdated()
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        // Clearing on error keeps the model from showing activities left over from an earlier
        // load.
        viewModel.sfcModel.acts = null
        viewModel.notifyUpdated()
    }
}
