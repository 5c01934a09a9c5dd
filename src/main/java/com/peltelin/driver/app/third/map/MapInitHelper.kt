/*
 * Configures the map SDK through a single init call that passes the application context, a fixed
 * source type and a driver info provider lambda. Each time that lambda runs it calls
 * buildDriverInfo, so account, city and app values are read at that moment rather than once at
 * init.
 */
package com.peltelin.driver.app.third.map

import android.app.Application

import com.didi.map.sug.business.data.SugDriverInfo
import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.api.CityService
import com.didi.sdk.business.api.DriverAccount
import com.didi.sdk.business.api.MapConfig
import com.didi.sdk.business.api.MapFacade
import com.didi.sdk.foundation.protobuf.SourceType

/**
 * @desc 地图 SDK 初始化配置
 */
object MapInitHelper {

    /** 地图 SDK accKey */
    const val MAP_ACCESS_KEY = "YOUR_MAP_ACCESS_KEY"

    /** 地图 SDK productId */
    const val MAP_PRODUCT_ID = 598

    @JvmStatic
    fun init(app: Application) {
        MapFacade.getInstance()
                .init(
                        MapConfig.Builder()
                                .context(app)
                                .sourceType(SourceType.SourceTypeHonghu)
                                .driverInfoProvider { buildDriverInfo() }
                                .build()
                )
    }

    /**
     * Returns a new SugDriverInfo on each call. Unlike the log setup, nullable account values such
     * as phone are passed through without defaults.
     */
    @JvmStatic
    private fun buildDriverInfo(): SugDriverInfo {
        return SugDriverInfo().apply {
            // The account instance is fetched once and reused for the four account fields.
            val account = DriverAccount.getInstance()
            token = account.token
            driverId = account.id
            driverPhoneNum = account.phone
            ticket = account.ticket
            cityName = CityService.getInstance().cityName
            bizType = AppInfoService.getInstance().bizType()
            roadDestDist = 3000
            // accKey and productId come from this object's constants, while accessKeyId is read
            // from the app info service.
            accKey = MAP_ACCESS_KEY
            productId = MAP_PRODUCT_ID
            accessKeyId = AppInfoService.getInstance().accessKeyId()
            companyId = AppInfoService.getInstance().companyId()
            appMarketChannel = AppInfoService.getInstance().marketChannel()
            caseId = "1"
            textCursorColor = AppInfoService.getInstance().textCursorColor()
        }
    }
}
