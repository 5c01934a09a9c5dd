/*
 * Gson model of the carpool home activities, each a title and a jump link; SFCModel keeps the list
 * as acts.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The activities shown on the carpool home.
 */
class SFCActResponse : BaseNetResponse() {
    var data: List<Act>? = null

    class Act {
        var title: String? = null
        @SerializedName("jump_url") var jumpUrl: String? = null
    }
}
