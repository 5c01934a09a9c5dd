// Stand-in for the business SDK's context holder: hands out the application context set by the start.
package com.didi.sdk.business.api

import android.content.Context

class BusinessContext private constructor() {
    val appContext: Context
        get() = com.didi.sdk.tools.utils.ktx.appContext

    /** The current city from the setting driver.city.id, -1 when unset. */
    val cityId: Int
        get() = System.getProperty("driver.city.id", "-1").toInt()

    /** The current country from the setting driver.country, "" when unset. */
    val countryCode: String
        get() = System.getProperty("driver.country", "")

    companion object {
        private val INSTANCE = BusinessContext()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
