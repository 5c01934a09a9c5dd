/*
 * Push helpers exposed as JVM statics. One merges push SDK extras into a request parameter map.
 * The other asks the passport pushTicket endpoint to restore push after a kick-off error and
 * reports the result through the callback. The retry counter is companion state, so all callers
 * share it.
 */
package com.didi.sdk.foundation.push

import annotations.Keep2
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.google.gson.Gson
import pushsdk.PushSdk

internal class PushFlavorConfig {

    companion object {

        private const val ERROR_INTERNAL = 50000

        private var mRetry = 0

        /**
         * With 1 here, an errno 50000 reply leads to at most one more request before
         * onError(50000).
         */
        private const val MAX_RETRY = 1


        @JvmStatic
        @Keep2
        fun mergeParams(map: MutableMap<String, Any?>): MutableMap<String, Any?> {
            // With no push info, or with null or empty extras, the map comes back unchanged.
            // Otherwise keys from extras overwrite keys already in the map.
            PushSdk.getInstance().pushInfo?.let {
                val extras = it.params?.extras
                if (extras != null && extras.isNotEmpty()) {
                    map.putAll(extras)
                }
            }
            return map
        }


        @JvmStatic
        @Keep2
        fun addPushOnKickOffError(
            callback: PushConnStateListener.Callback?,
            isRetry: Boolean = false
        ) {
            // Both missing push info and disabled push fail fast with onError(-1) and send no
            // request.
            PushSdk.getInstance().pushInfo?.apply {
                if (!isEnabled) {
                    callback?.onError(-1)
                    return
                }
            } ?: let {
                callback?.onError(-1)
                return
            }

            // A retry keeps the count, so MAX_RETRY bounds the retries of one call.
            if (!isRetry) mRetry = 0
            // The only parameter is q, a JSON object holding the app id and ticket from
            // SpiDepsApi.
            NetRequestManager.getInstance().sendRequest(
                NetParam.Builder()
                    .setHost(NetRequestManager.getUrl(SpiDepsApi.getBaseUrl()))
                    .setPath("/passport/login/v5/pushTicket")
                    .addParam(
                        "q", Gson().toJson(
                            mapOf(
                                "appid" to SpiDepsApi.getAppId()
                                , "ticket" to SpiDepsApi.getTicket()
                            )
                        )
                    )
                    .build(),
                object : NetRequestCallback<BaseNetResponse> {
                    override fun onReceiveResponse(id: String?, value: BaseNetResponse) {
                        // With a null callback the response is ignored and no retry is made.
                        callback?.let {
                            if (value.errno == 0) {
                                it.onSuccess()
                            } else if (value.errno == ERROR_INTERNAL) {
                                // Retry on internal server error while retries are left
                                if (mRetry < MAX_RETRY) {
                                    mRetry++
                                    addPushOnKickOffError(it, true)
                                } else {
                                    it.onError(value.errno)
                                }
                            } else {
                                it.onError(value.errno)
                            }

                        }
                    }

                    // Transport failures map to -1 and are never retried, unlike errno 50000.
                    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                        callback?.onError(-1)
                    }
                })
        }
    }
}
