/*
 * Gson model of the driver's travels, each an id and an int status; SFCModel keeps the list as
 * travelList.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The driver's carpool travels.
 */
class SFCTravelResponse : BaseNetResponse() {
    var data: List<Travel>? = null

    class Travel {
        @SerializedName("travel_id") var travelId: String? = null
        var status: Int = 0
    }
}
