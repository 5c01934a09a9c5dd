// Stand-in for the location SDK's provider (a device): this host has no fix and no city.
package com.didi.sdk.business.api

import android.location.Location

class LocationProvider private constructor() {
    fun getLatestLocation(): Location? = null

    fun getCityId(): String? = null

    companion object {
        private val INSTANCE = LocationProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
