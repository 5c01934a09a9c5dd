/*
 * Wraps the drunk-driving report network calls in static helpers that check input, call
 * DrunkReportBiz and turn each response into onSuccess or onFailure on the caller's callback.
 * report sends an answer for an order and question, and requestWhenWaitPassenger fetches report
 * info for an order. A response counts as success only when it is non-null, has errno 0 and has
 * non-null data. Network errors and any other response go to onFailure.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * 酒驾举报辅助类
 */
class DrunkReportHelper private constructor() {
    interface RequestReportInfoCallback {
        fun onFailure()
        fun onSuccess(info: DrunkReportInfo.Data)
    }


    interface ReportCallback {
        fun onFailure()
        fun onSuccess(info: DrunkReportResult.Data)
    }

    /**
     * Broadcasts the success action on each successful report so other listeners can react.
     * Subclasses that override onSuccess must call super to keep the broadcast, and they still
     * have to implement onFailure.
     */
    abstract class TripInfoPageReportCallback : ReportCallback {
        override fun onSuccess(info: DrunkReportResult.Data) {
            BroadcastUtil.sendBroadcast(ACTION_TRIP_DRUNK_REPORT_SUCCEED)
        }
    }

    companion object {
        /**
         * 举报结果展示时长
         */
        const val REPORT_RESULT_SHOW_DURATION_IN_SECOND = 3

        const val ACTION_TRIP_DRUNK_REPORT_SUCCEED = "com.didi.sdk.business.api.action.drunk_report_succeed"
        /**
         * 加载超时时间
         */
        const val REPORT_LOADING_TIMEOUT = 6 * 1000L

        /**
         * This is the only entry that takes the broadcasting callback. answerType is non-null here
         * but can still be empty.
         */
        @JvmStatic
        fun reportFromTripInfoPage(orderId: String?, questionId: String?, answerType: String, callback: TripInfoPageReportCallback) {
            report(orderId, questionId, answerType, callback)
        }
        
        fun report(orderId: String?, questionId: String?, answerType: String?, callback: ReportCallback) {
            // If any argument is null or empty, the call fails at once through onFailure and no
            // request is sent.
            if (TextUtil.isEmpty(orderId) || TextUtil.isEmpty(questionId) || TextUtil.isEmpty(answerType)) {
                LogFacade.l().info("", "report cancel")
                callback.onFailure()
                return
            }

            DrunkReportBiz.report(orderId!!, questionId!!, answerType!!, object : NetRequestCallback<DrunkReportResult?>{
                override fun onReceiveResponse(id: String?, result: DrunkReportResult?) {
                    // An errno of 0 with null data is still treated as a failure.
                    if (result != null && result.errno == 0 && result.data != null) {
                        callback.onSuccess(result.data)
                    } else {
                        callback.onFailure()
                    }
                }

                // The error response is dropped, so callers cannot tell a network error from a
                // rejected report.
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onFailure()
                }
            })
        }

        /**
         * Unlike report, orderId is not checked for emptiness before the request is sent.
         */
        fun requestWhenWaitPassenger(orderId: String,callback: RequestReportInfoCallback) {
            DrunkReportBiz.requestReportInfo(orderId, object : NetRequestCallback<DrunkReportInfo?> {
                override fun onReceiveResponse(id: String?, drunkReportInfo: DrunkReportInfo?) {
                    if (drunkReportInfo != null && drunkReportInfo.errno == 0 && drunkReportInfo.data != null) {
                        callback.onSuccess(drunkReportInfo.data)
                    } else {
                        callback.onFailure()
                    }
                }

                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onFailure()
                }
            })
        }
    }
}
