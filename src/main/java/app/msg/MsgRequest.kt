/*
 * Each load asks MessageBoxRequest for one page of a tab, PAGE_SIZE items long, and hands the
 * outcome to the single listener. The listener is read only when the reply arrives, so with none
 * set by then the result is dropped.
 */
package app.msg

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.ktx.appContext
import message.MessageBoxRequest

/** Loads message-box pages for MsgViewModel through MessageBoxRequest. */
class MsgRequest {

    interface Callback {
        fun onResult(info: PagerInfo?)
        fun onError()
    }

    private var listener: Callback? = null

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    fun load(tabType: Int, pageNumber: Int) {
        MessageBoxRequest.request(appContext, tabType, pageNumber, PAGE_SIZE, object : NetRequestCallback<PagerInfo> {
            override fun onReceiveResponse(id: String?, value: PagerInfo) {
                listener?.onResult(value)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                // Error details are discarded; the listener learns only that the page failed.
                listener?.onError()
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
