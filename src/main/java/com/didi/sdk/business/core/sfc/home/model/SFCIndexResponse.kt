/*
 * Gson model of the carpool home index; SFCHomeViewModel.handleIndex stores its data in SFCModel
 * and posts it.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The carpool home's index: its title and the driver's route setting.
 */
class SFCIndexResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var title: String? = null
        /**
         * 0 when the key is absent.
         */
        @SerializedName("route_status") var routeStatus: Int = 0
    }
}
