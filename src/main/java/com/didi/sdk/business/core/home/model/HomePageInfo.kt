/*
 * Gson model of the home banner block: a title and a list of banners of the HomeRewardInfo kind,
 * null when "banner_list" is absent.
 */
package com.didi.sdk.business.core.home.model

import com.google.gson.annotations.SerializedName

/**
 * Home page info from the server: the banner carousel.
 */
class HomePageInfo {
    class BannerInfo {
        @SerializedName("title") var title: String? = null
        @SerializedName("banner_list") var bannerList: ArrayList<HomeRewardInfo.Data.Banner>? = null
    }
}
