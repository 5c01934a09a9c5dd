/*
 * Builds and sends POST requests for travel operations: changing a route plan, fetching travel
 * details, starting a trip, querying a route and fetching invite details. Each method assembles a
 * NetParam with a base URL, an API name, ThreadType.MAIN and its own parameters, then hands it to
 * the shared NetRequestManager. The class keeps no state. Location, city and microphone values are
 * read from their singletons while each request is built, so they reflect the device at call time.
 */
package sfc

import com.didi.sdk.business.api.LocationProvider
import com.didi.sdk.business.api.ServerUrls
import com.didi.sdk.business.core.sfc.pre.model.SFCBeginTravelResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCChangeRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCQueryRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCTravelDetailResponse
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * 行程相关接口请求
 */
class SfcTravelApi {

    /**
     * Null arguments are handed to addParam as they are, so NetParam decides how a null value is
     * encoded.
     */
    fun changeRoute(
        travelId: String?,
        oid: String?,
        chType: String?,
        callback: NetRequestCallback<SFCChangeRouteResponse>?
    ): Any? {
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
            .setApi("dChangeRoutePlanning")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .addParam("ch_type", chType)
            .build()
        // The object returned by sendRequest is passed through unchanged as Any?.
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }

    fun getTravelDetail(
        travelId: String?,
        oid: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
            .setApi("dGetTravelDetail")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }

    /**
     * confirmTravelFlag is sent unchanged as confirm_travel. mic_status is 1 when the recorder
     * service reports the microphone on and 0 otherwise.
     */
    fun beginTravel(
        travelId: String?,
        confirmTravelFlag: Int,
        callback: NetRequestCallback<SFCBeginTravelResponse>?
    ): Any? {
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
            .setApi("dBeginTravel")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("mic_status", if(AudioRecordService.getInstance().isMicOn()) 1 else 0)
            .addParam("confirm_travel", confirmTravelFlag)
            .addParam("lat", LocationProvider.getInstance().getLatitude())
            .addParam("lng", LocationProvider.getInstance().getLongitude())
            .addParam("city_id", LocationProvider.getInstance().cityId)
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }

    /**
     * Sends only the travel id and the current latitude and longitude, with no order id or city
     * id.
     */
    fun queryRoute(
        travelId: String?,
        callback: NetRequestCallback<SFCQueryRouteResponse>?
    ): Any? {
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getBaseUrl())
            .setApi("dQueryRoute")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("lat", LocationProvider.getInstance().getLatitude())
            .addParam("lng", LocationProvider.getInstance().getLongitude())
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }

    /**
     * Unlike the other requests, this one goes to the invite base URL, and orderToken is sent
     * under the key recall_ticket. Its response is parsed into the same type that getTravelDetail
     * uses.
     */
    fun inviteDetail(
        travelId: String?,
        oid: String?,
        orderToken: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        val param = NetParam.Builder()
            .setBaseUrl(ServerUrls.getInstance().getInviteBaseUrl())
            .setApi("dInviteDetail")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .addParam("recall_ticket", orderToken)
            .addParam("lat", LocationProvider.getInstance().getLatitude())
            .addParam("lng", LocationProvider.getInstance().getLongitude())
            .addParam("city_id", LocationProvider.getInstance().cityId)
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }

}
