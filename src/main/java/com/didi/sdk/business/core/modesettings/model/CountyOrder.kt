/*
 * Gson model of the county-order switch and the row it opens.
 */
package com.didi.sdk.business.core.modesettings.model

import com.google.gson.annotations.SerializedName

/**
 * The county-order switch of the mode settings.
 */
class CountyOrder {
    class CountyRegion {
        @SerializedName("is_open") var open: Int = 0
        @SerializedName("county_info") var countyInfo: CountyInfo? = null

        /**
         * Only 1 counts as open; 0, 2 or a missing key read as closed.
         */
        fun isOpen() = open == 1
    }

    /** [text] is the route the row opens. */
    class CountyInfo {
        var title: String? = null
        var text: String? = null
    }
}
