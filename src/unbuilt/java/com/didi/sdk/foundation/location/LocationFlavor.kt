/*
 * Turns the device's current position into a city id with a POST reverse-geocoding request, then
 * stores the city details and reports the outcome through two callbacks. updateCityId builds the
 * request from the session's token, primary city and county flag, plus the device fingerprint and
 * the current city id. It adds coordinates only when the account is admitted and a position is
 * known. The response handler picks failure, retry or save, and saveCityInfo writes the result
 * through CityIdUtil.
 */
package com.didi.sdk.foundation.location

import com.didi.sdk.business.api.BusinessConfig
import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.business.api.DeviceInfo
import com.didi.sdk.business.api.LocationApi
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.foundation.location.model.NGeoReverseResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallbackAdapter
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didi.sdk.tools.utils.TextUtil

class LocationFlavor {

    /**
     * Gets true when the result is the configured default city and retries remain, otherwise
     * false; it is never called on failure.
     */
    interface RetryCallback {
        fun onRetry(isRetry: Boolean)
    }

    companion object {

        /**
         * 反解当前位置的城市id，成功后保存城市信息并通过回调返回城市id。
         */
        @JvmStatic
        fun updateCityId(
            callback: LocationApi.Callback,
            retryCallback: RetryCallback,
            retryCount: Int
        ) {
            val businessContext = BusinessContext.getInstance()
            // With no session, no request is sent and neither callback is ever called.
            val session = businessContext.getSession() ?: return
            val loginInfo = session.info
            val detail = loginInfo?.detail
            // Missing login details fall back to an empty token, an empty primary city id and no
            // county request.
            val token = detail?.token ?: ""
            val primaryCityId = detail?.primaryCityId ?: ""
            val isNeedCounty = detail?.isNeedCounty ?: false

            val paramBuilder = NetParam.Builder()
                .setMethod(NetRequestType.POST)
                .setToken(token)
                .setCityId(primaryCityId)
                .addParam("ddfp", DeviceInfo.getInstance().ddfp)
                .addParam("city_id", BusinessContext.getInstance().cityId)

            //设置地理位置信息
            if (BusinessConfig.getInstance().account.isAdmitted()) {
                // The request still goes out without lat and lng when no position is known or the
                // account is not admitted.
                val location = BusinessContext.getInstance().latLng
                if (location != null) {
                    LogFacade.getLogger().info("反解城市id，账户已准入 -> 添加经纬度")
                    if (isNeedCounty) {
                        // is_need_county is sent only together with coordinates, never on its own.
                        paramBuilder.addParam("is_need_county", 1)
                    }
                    paramBuilder.addParam("lat", location.lat)
                    paramBuilder.addParam("lng", location.lng)
                } else {
                    LogFacade.getLogger().info("反解城市id，账户已准入 -> 添加经纬度失败")
                }
            } else {
                LogFacade.getLogger().info("反解城市id，账户未准入 -> 不添加经纬度")
            }

            // The request is asynchronous, so both callbacks fire after updateCityId has returned.
            NetRequestManager
                .getInstance()
                .sendRequest(
                    paramBuilder.build(),
                    object : NetRequestCallbackAdapter<NGeoReverseResponse?>() {
                        override fun onReceiveResponse(id: String?, response: NGeoReverseResponse?) {
                            // A null response or any non-zero errno goes straight to onFail.
                            if (response != null && response.errno == 0) {
                                val data = response.data
                                // The city id is data.cityCode; a city name is no id.
                                val cityId = data?.cityCode ?: ""
                                // An empty id or "0" is treated as a failure, not as a city.
                                if (TextUtil.isEmpty(cityId) || cityId == "0") {
                                    callback.onFail()
                                    return
                                }
                                // A retry needs all three: retries enabled in config, the
                                // default city as the result, and retryCount still above zero.
                                val isRetry = BusinessConfig.getInstance().retryCount > 0
                                        && cityId == BusinessConfig.getInstance().defaultCityId
                                        && retryCount > 0
                                // Example: config retryCount 2, default city "1", response "1" and
                                // retryCount 1 give true; with retryCount 0 the result is saved
                                // normally instead.
                                if (isRetry) {
                                    val oldCityId = BusinessContext.getInstance().cityId
                                    // During a retry the default city is saved only if no city id
                                    // is stored yet, so it never replaces a city already known.
                                    if (TextUtil.isEmpty(oldCityId)) {
                                        saveCityInfo(response, cityId)
                                    }
                                    retryCallback.onRetry(true)
                                } else {
                                    saveCityInfo(response, cityId)
                                    retryCallback.onRetry(false)
                                }
                                // onSuccess fires on both paths, always after onRetry.
                                callback.onSuccess(cityId)
                            } else {
                                callback.onFail()
                            }
                        }

                        // A network error reports onFail only; retryCallback is not called.
                        override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                            callback.onFail()
                        }
                    })
        }

        private fun saveCityInfo(response: NGeoReverseResponse, cityId: String?) {
            val cityIdUtil = CityIdUtil.getInstance()
            val cityName = response.getDisplayName()
            val data = response.data
            // The name from data is preferred when it is non-empty; otherwise the response's full
            // city name is used.
            val cityFullName = if (!TextUtil.isEmpty(data?.getCityName())) data?.getCityName() else response.getCityFullName()
            val address = response.getAddress()
            val area = response.getDistrict()
            // districtCode is passed as null when the response carries no data.
            cityIdUtil.save(cityName, cityId, cityFullName, address, area, data?.districtCode)
        }

    }
}
