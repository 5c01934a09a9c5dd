package com.didi.sdk.business.api

/**
 * Stand-in for the business API's location facade: answers the last fix it was given
 * (0.0, 0.0 until one is set); there is no location device behind it.
 */
class LocationServiceApi private constructor() {
    @Volatile
    private var latitude = 0.0

    @Volatile
    private var longitude = 0.0

    fun getLatitude(): Double = latitude

    fun getLongitude(): Double = longitude

    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    companion object {
        private val INSTANCE = LocationServiceApi()

        @JvmStatic
        fun getInstance(): LocationServiceApi = INSTANCE
    }
}
