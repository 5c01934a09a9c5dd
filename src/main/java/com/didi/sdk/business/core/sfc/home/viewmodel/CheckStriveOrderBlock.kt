/*
 * Asks the server whether order oid can be taken and reports the answer only through
 * checkResultBlock, never as a return value. The block gets true only for a reply with errno 0. It
 * gets false for any other reply or a network error, after the error message is shown as a toast.
 * Each path first dismisses the loading indicator.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingHelper
import com.didi.sdk.business.api.ToastHelper2
import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

suspend fun checkStriveOrder(
    oid: String?,
    checkResultBlock: (Boolean) -> Unit
) {
    SFCHomeBiz.checkStriveOrderBlock(
        oid,  object :NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(id: String?, result: BaseNetResponse?) {
                LoadingHelper.getInstance().dismiss()
                if (result != null && result.errno == 0) {
                    checkResultBlock(true)
                } else {
                    ToastHelper2.getInstance()
                        .toast(result?.errmsg)
                    // A null result also ends here, so the caller sees false rather than no
                    // answer.
                    checkResultBlock(false)
                }
            }
            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                LoadingHelper.getInstance().dismiss()
                ToastHelper2.getInstance()
                    .toast(response?.errmsg)
                checkResultBlock(false)
            }
        }
    )
}
