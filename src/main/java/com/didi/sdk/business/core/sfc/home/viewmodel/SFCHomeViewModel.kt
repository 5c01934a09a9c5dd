/*
 * Holds one SFCModel for the carpool home and posts it whole through updatedLiveData after each
 * change.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCModel

/**
 * State of the carpool home; the net callbacks fill [sfcModel] and call [notifyUpdated].
 */
class SFCHomeViewModel : ViewModel() {
    val sfcModel = SFCModel()
    val updatedLiveData = MutableLiveData<SFCModel>()
    val loadingState = MutableLiveData<Boolean>()
    val indexLiveData = MutableLiveData<SFCIndexResponse.Data?>()

    fun notifyUpdated() {
        // postValue lets any thread call this; quick repeats may merge into one update, which
        // still carries the same SFCModel.
        updatedLiveData.postValue(sfcModel)
    }

    fun handleIndex(response: SFCIndexResponse) {
        sfcModel.indexData = response.data
        indexLiveData.postValue(response.data)
        // Any index reply ends loading, even one whose data is null.
        loadingState.postValue(false)
        notifyUpdated()
    }
}
