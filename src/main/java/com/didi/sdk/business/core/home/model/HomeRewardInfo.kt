/*
 * Gson model of one marketing banner, nested under Data; HomePageInfo's banner list and the
 * carousel view both hold it.
 */
package com.didi.sdk.business.core.home.model

import com.google.gson.annotations.SerializedName

/**
 * Home reward info from the server: the marketing banners.
 */
class HomeRewardInfo {
    class Data {
        class Banner {
            @SerializedName("activity_id") var activityId: String? = null
            @SerializedName("title") var title: String? = null
            @SerializedName("content") var content: String? = null
            @SerializedName("jump_url") var jumpUrl: String? = null
            @SerializedName("jump_url_type") var jumpUrlType: String? = null
            @SerializedName("log_data") var logData: Map<String, Any?>? = null
            /**
             * URLs of the kind HomeAdTrackHelper.reportClickTracks requests one by one; it skips
             * blank entries and accepts a null list.
             */
            @SerializedName("click_tracks") var clickTracks: List<String>? = null
        }
    }
}
