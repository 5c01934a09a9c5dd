/*
 * Handles the home index reply: valid data goes to handleIndex only when it differs from what is
 * stored, and a failed or empty reply resets the index state.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.google.gson.Gson

class SFCIndexCallback(
    private val viewModel: SFCHomeViewModel
) : NetRequestCallback<SFCIndexResponse> {

    override fun onReceiveResponse(id: String?, response: SFCIndexResponse?) {
        if (response != null && response.errno == 0 && response.data != null) {
            // Comparing the Gson JSON of the stored and new data skips handleIndex when a refresh
            // returns the same content.
            if (Gson().toJson(viewModel.sfcModel.indexData) != Gson().toJson(response.data)) {
                viewModel.handleIndex(response)
            }
        } else {
            // A null response, a nonzero errno or missing data all take the error path.
            onReceiveError(id, response)
        }
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.loadingState.postValue(true)
        viewModel.sfcModel.indexData = null
        viewModel.indexLiveData.postValue(null)
        viewModel.notifyUpdated()
    }
}
