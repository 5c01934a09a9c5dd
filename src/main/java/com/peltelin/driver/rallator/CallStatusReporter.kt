/*
 * Reports a call channel's status to the server. report hands the work to a background executor
 * and returns at once. upload then builds a request with the session token, the upload API name
 * and the order, channel, platform-type and status values, and sends it through the request
 * manager instance. Any outcome reaches the caller only through the optional callback.
 */
package com.peltelin.driver.rallator

import com.didi.sdk.business.api.SessionHolder
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.tools.utils.Schedulers

/**
 * 通话通道状态上报。
 */
class CallStatusReporter {

    companion object {
        private const val API_UPLOAD_CALL_STATUS = "dUploadCallStatus"

        /**
         * 上报通话通道状态，在后台线程发起请求。
         *
         * @param phoneId  通道 ID。
         * @param phoneType 平台类型。
         * @param status   CallStatus.Status.state。
         * @param oid      订单标识。
         * @param callback 网络请求回调，可为 null。
         */
        @JvmStatic
        fun report(
            phoneId: String?,
            phoneType: Int?,
            status: Int?,
            oid: String?,
            callback: NetRequestCallback<BaseNetResponse>?,
        ) {
            // Because the request runs asynchronously, a caller cannot rely on the upload having
            // started when report returns.
            Schedulers.execute(Runnable {
                // upload takes oid first, so the arguments are reordered here rather than passed
                // in report's order.
                upload(oid, phoneId, phoneType, status, callback)
            })
        }

        private fun upload(
            oid: String?,
            phoneId: String?,
            phoneType: Int?,
            status: Int?,
            callback: NetRequestCallback<BaseNetResponse>?,
        ) {
            // The token is read on the worker thread when the request is built, not when report
            // was called.
            val param = NetParam.Builder()
                .token(SessionHolder.instance().token())
                .api(API_UPLOAD_CALL_STATUS)
                .param("oid", oid)
                .param("phone_id", phoneId)
                .param("phone_type", phoneType)
                .param("status", status)
                .build()
            NetRequestManager.instance().send(param, callback)
        }
    }
}
