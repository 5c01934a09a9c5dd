/*
 * Binds a type-11 home-list item to a vertical carousel of marketing banners: bind and
 * bindPayloads both pass the item's banner info to refresh. refresh serializes the incoming banner
 * list with Gson and compares it against the list cached in the ResourceStore singleton under
 * "hh_mkt_resource_sw". Only when that cached entry is absent or differs does it store the new
 * list, report show events and reset the carousel's header and data. The click listener is
 * installed on every refresh, whether or not the data changed.
 */
package com.didi.sdk.business.core.home.component.viewholder.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.didi.sdk.business.api.AppInfoProvider
import com.didi.sdk.business.api.AppletManager
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.LocationProvider
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.UserInfoProvider
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeComponentApi
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.model.HomeRewardInfo
import com.didi.sdk.business.core.home.util.FastJsonComparator
import com.didi.sdk.business.core.home.util.HomeAdTrackHelper
import com.didi.sdk.business.core.home.util.HomeEventReporter
import com.didi.sdk.business.core.home.util.HomeFeatureFlags
import com.didi.sdk.tools.utils.FastClickUtil
import com.didi.sdk.tools.utils.ResourceStore
import com.google.gson.Gson

class HomeHorseRaceLampViewHolder(itemView: View) : HHHomeListAdapter.BaseViewHolder(itemView) {


    companion object {
        private val LAYOUT_ID = R.layout.hh_home_layout_horse_race_lamp
        /**
         * root only supplies layout parameters; with attachToRoot false, the inflated view is
         * returned unattached.
         */
        fun create(layoutInflater: LayoutInflater, root: ViewGroup?): HomeHorseRaceLampViewHolder {
            val itemView = layoutInflater.inflate(LAYOUT_ID, root, false)
            return HomeHorseRaceLampViewHolder(itemView)
        }
    }

    /**
     * The carousel that refresh fills with data and gives a click listener.
     */
    private val verticalMarquee = itemView.findViewById<VerticalCarouselView>(R.id.carouselView)
    /**
     * Used only to turn the cached and incoming lists into JSON strings for comparison.
     */
    private val gson = Gson()

    override fun bind(itemData: HomeComponentApi.ItemData, position: Int) {
        // The data cast below is unchecked, so a type-11 item whose data is not a BannerInfo
        // throws ClassCastException in any build. Other types throw in debuggable builds and are
        // only logged otherwise.
        if (itemData.type == 11) {
            val bannerInfo = itemData.data as HomePageInfo.BannerInfo
            refresh(bannerInfo)
        } else {
            val msg = "The type(${itemData.type}) mismatch, expect type is 11"
            if (AppInfoProvider.getInstance().isDebuggable()) {
                throw IllegalStateException(msg)
            } else {
                LogFacade.getLogger().info(msg)
            }
        }
    }

    private fun isSameList(oldList: List<HomeRewardInfo.Data.Banner>?, newList: ArrayList<HomeRewardInfo.Data.Banner>?): Boolean {
        if (oldList?.size == newList?.size) {
            if (oldList != null && newList != null && oldList.isNotEmpty()) {
                var result = true
                for (i in oldList.indices) {
                    if (oldList[i] is HomeRewardInfo.Data.Banner) {
                        val sameActivityId = oldList[i].activityId == newList[i].activityId
                        val sameJumpUrl = oldList[i].jumpUrl == newList[i].jumpUrl
                        val sameJumpUrlType = oldList[i].jumpUrlType == newList[i].jumpUrlType
                        val sameContent = oldList[i].content == newList[i].content
                        val sameTitle = oldList[i].title == newList[i].title
                        result = sameActivityId && sameJumpUrl && sameJumpUrlType && sameContent && sameTitle
                    } else {
                        result = false
                    }
                    if (!result) break
                }
                return result
            }
            return false
        }
        return false
    }

    override fun bindPayloads(payloads: MutableMap<String, Any?>, position: Int) {
        // The "dt" payload carries the banner info; when it is missing or null the view is left
        // unchanged.
        val dt = payloads.get("dt")
        if (dt != null) {
            refresh(dt as HomePageInfo.BannerInfo)
        }
    }

    private fun refresh(bannerInfo: HomePageInfo.BannerInfo) {
        // A null bannerList skips everything, including resetting the click listener.
        bannerInfo.bannerList?.let { newList ->
            if (ResourceStore.getInstance().get("hh_mkt_resource_sw") == null ||
                !FastJsonComparator.isSameJson(gson.toJson(ResourceStore.getInstance().get("hh_mkt_resource_sw")), gson.toJson(bannerInfo.bannerList))
            ) {
                // The list is cached before reporting and display. If the same list arrives again,
                // the JSON comparison matches, so no show events are sent and setData is not
                // called; only the listener is replaced.
                ResourceStore.getInstance().put("hh_mkt_resource_sw", newList)
                //上报资源下发埋点
                if (HomeFeatureFlags.isEnabled()) {
                    // One show event per banner, each tagged with the current city id and user id.
                    bannerInfo.bannerList?.forEach { banner ->
                        HomeEventReporter.reportMktResourceShow(
                            banner.logData,
                            banner.title,
                            LocationProvider.getInstance().getCityId(),
                            UserInfoProvider.getInstance().getUserId()
                        )
                    }
                }
                //如果资源数据不相同再刷新资源
                verticalMarquee.setHeader(bannerInfo.title, false)
                // The header and data are only set in this branch, so unchanged data keeps the
                // carousel's current items.
                verticalMarquee.setData(newList)
            }

            //资源相同时也需要刷新点击事件
            verticalMarquee.setOnItemClickListener { item ->
                if (!FastClickUtil.isFastClick()) {
                    // These reports only run when FastClickUtil does not flag the click as a fast
                    // repeat.
                    HomeEventReporter.reportMktResourceClick(item.logData, item.title)
                    HomeAdTrackHelper.reportClickTracks(item.clickTracks)
                    // Only "h5" and "applets" navigate; any other jump type, including null, is
                    // reported but opens nothing.
                    when (item.jumpUrlType) {
                        "h5" -> BusinessApi.getInstance().openWebPage(itemView.context, item.jumpUrl)
                        "applets" -> AppletManager.getInstance().openApplet(item.jumpUrl)
                    }
                }
            }
        }
    }
}
