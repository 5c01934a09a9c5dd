/*
 * report posts the driver's answer and requestReportInfo fetches the question. Both go through
 * NetRequestManager and answer through the callback passed in.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.ServerUrls
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * Requests of the drunk-driving report.
 */
object DrunkReportBiz {
    /**
     * Each call makes a new builder, so parameters added for one request never reach another;
     * every request is a POST to the ServerUrls base URL with ThreadType.MAIN.
     */
    private fun param(api: String) = NetParam.Builder()
        .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
        .setApi(api)
        .setRequestType(NetRequestType.POST)
        .setThreadType(ThreadType.MAIN)

    /**
     * question_id is the key DrunkReportInfo.Data reads, so an id from the info response fits
     * here.
     */
    fun report(orderId: String, questionId: String, answerType: String, callback: NetRequestCallback<DrunkReportResult?>) =
        NetRequestManager.getInstance().sendRequest(
            param("dDrunkReport").addParam("oid", orderId).addParam("question_id", questionId)
                .addParam("answer_type", answerType).build(), callback)

    fun requestReportInfo(orderId: String, callback: NetRequestCallback<DrunkReportInfo?>) =
        NetRequestManager.getInstance().sendRequest(param("dDrunkReportInfo").addParam("oid", orderId).build(), callback)
}
