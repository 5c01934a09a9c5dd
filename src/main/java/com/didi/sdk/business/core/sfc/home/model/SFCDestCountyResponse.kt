/*
 * Gson model of the destination counties, each an id and a name under data.county_info;
 * SFCMatchOrderListViewModel keeps a LiveData of this list.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The destination counties offered for carpool orders.
 */
class SFCDestCountyResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        @SerializedName("county_info") var countyInfo: List<County>? = null
    }

    class County {
        @SerializedName("county_id") var countyId: String? = null
        var name: String? = null
    }
}
