/*
 * Sends a POST to the server's base URL and turns the reply into a success or failure call on the
 * given RequestCallback, passing along whichever activity is current at that moment. One eagerly
 * built instance is shared through the companion object.
 */
package wg

import com.didi.sdk.business.api.ActivityTracker
import com.didi.sdk.business.api.ServerUrls
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * Asks the server to notify the driver of new state-detection messages; errno 0 is success.
 */
class RequestManager private constructor() {
    fun request(callback: RequestCallback) {
        // Only the base URL, the api name, POST and the main thread type are set, so the request
        // carries no extra parameters.
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
            .setApi("dStateDetectMessageNotify")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .build()
        NetRequestManager.getInstance().sendRequest(param, object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(id: String?, result: BaseNetResponse?) {
                val activity = ActivityTracker.getInstance().currentActivity
                // A null result gives a null errno, which is not 0, so it counts as failure, as
                // does any nonzero errno such as 1.
                if (result?.errno == 0) callback.onSuccess(activity) else callback.onFailure(activity)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                // The error response is not inspected, and every error reports failure.
                callback.onFailure(ActivityTracker.getInstance().currentActivity)
            }
        })
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        private val INSTANCE = RequestManager()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
