// Stand-in for the business SDK's app config: the currency symbol from the system property
// "driver.currency", yuan by default, and the message text template from "driver.text_format" (none by default).
package com.didi.sdk.business.api

class BusinessConfig private constructor() {
    fun getCurrency(): String = System.getProperty("driver.currency") ?: "\u00a5"

    fun getTextFormat(): String? = System.getProperty("driver.text_format")

    companion object {
        private val INSTANCE = BusinessConfig()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
