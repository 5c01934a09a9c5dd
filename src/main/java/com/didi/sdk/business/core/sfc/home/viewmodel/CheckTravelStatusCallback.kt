/*
 * Adapts the travel-status network reply for a plain callback: on success or error it first
 * dismisses the shared progress dialog, then calls the caller's block once.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.ProgressDialogHelper
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class CheckTravelStatusCallback(
    private val block: (Boolean, Int?, String?) -> Unit
) : NetRequestCallback<CheckTravelStatusResponse> {

    override fun onReceiveResponse(id: String?, response: CheckTravelStatusResponse?) {
        ProgressDialogHelper.instance().dismiss()
        // Success means errno equals 0; a null response gives false, a null status and a null
        // message.
        block.invoke(response?.errno == 0, response?.data?.status, response?.errmsg)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        ProgressDialogHelper.instance().dismiss()
        block.invoke(false, null, response?.errmsg)
    }
}
