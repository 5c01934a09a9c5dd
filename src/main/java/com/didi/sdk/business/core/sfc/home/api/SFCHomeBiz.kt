/*
 * post builds a POST with the shared base URL, the api name, its params and ThreadType.MAIN; each
 * public method fills in one api and one param and hands the request with its callback to
 * NetRequestManager.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.ServerUrls
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * Requests of the carpool home.
 */
object SFCHomeBiz {
    private fun post(api: String, vararg params: Pair<String, Any?>) = NetParam.Builder()
        .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
        .setApi(api)
        .setRequestType(NetRequestType.POST)
        .setThreadType(ThreadType.MAIN)
        .apply { params.forEach { addParam(it.first, it.second) } }
        .build()

    fun checkStriveOrderBlock(oid: String?, callback: NetRequestCallback<BaseNetResponse>) =
        NetRequestManager.getInstance().sendRequest(post("dCheckStriveOrder", "oid" to oid), callback)

    fun checkTravelStatus(travelId: String, callback: NetRequestCallback<CheckTravelStatusResponse>) =
        NetRequestManager.getInstance().sendRequest(post("dCheckTravelStatus", "travel_id" to travelId), callback)
}
