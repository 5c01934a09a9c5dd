/*
 * Gson model of the business areas, each an id and a name under data.business_area;
 * SFCMatchOrderListViewModel keeps a LiveData of this list.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The business areas a carpool driver may pick orders in.
 */
class SFCBusinessAreaResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        @SerializedName("business_area") var businessArea: List<Area>? = null
    }

    class Area {
        @SerializedName("area_id") var areaId: String? = null
        var name: String? = null
    }
}
