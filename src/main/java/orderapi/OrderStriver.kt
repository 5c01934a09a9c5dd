/*
 * Wraps OrderSelectorApi.grabOrder so that at most one grab is in flight, and the request tag
 * doubles as the busy flag. Both response paths clear the tag before reporting, and they report
 * only while the owner's lifecycle is at least CREATED. release cancels a pending request through
 * the api that sent it.
 */
package orderapi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.constants.ErrorCode
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import orderrequest.TouchEvent

/**
 * Grabs one order at a time and reports the outcome, unless the owner that asked is gone.
 */
class OrderStriver(private val callback: GrabCallback) {

    interface GrabCallback {
        fun onGrabSuccess(order: BroadOrder)
        fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?)
    }

    private var tag: Any? = null
    private var api: OrderSelectorApi? = null

    fun isStriving(): Boolean = tag != null

    fun grab(owner: LifecycleOwner, order: BroadOrder, touchEvent: TouchEvent, api: OrderSelectorApi, extras: Map<String, Any?>?) {
        // A second grab while one is pending is dropped without any callback.
        if (isStriving()) return
        this.api = api
        tag = api.grabOrder(order, touchEvent, extras, object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(id: String?, result: BaseNetResponse?) = finish {
                // Success only when errno equals ErrorCode.SUCCESS's code; a null result counts as
                // a failure.
                if (result?.errno == ErrorCode.SUCCESS.code) callback.onGrabSuccess(order) else callback.onGrabFailed(order, result)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) = finish { callback.onGrabFailed(order, response) }

            private fun finish(report: () -> Unit) {
                // Cleared before reporting, so a callback can start the next grab at once; a
                // destroyed owner still frees the striver but hears nothing.
                tag = null
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) report()
            }
        })
    }

    fun release() {
        tag?.let { api?.cancelRequest(it) }
        // Cleared even when no request was pending, so the next grab can proceed.
        tag = null
    }
}
