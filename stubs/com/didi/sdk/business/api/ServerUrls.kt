// Stand-in for the business SDK's server addresses: the base URL comes from the system property
// "driver.server.base_url", this machine by default.
package com.didi.sdk.business.api

class ServerUrls private constructor() {
    fun getBaseUrl(): String = System.getProperty("driver.server.base_url") ?: "http://127.0.0.1:8080/"

    companion object {
        private val INSTANCE = ServerUrls()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
