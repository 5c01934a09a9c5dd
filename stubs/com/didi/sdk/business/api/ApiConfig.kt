// Stand-in for the business SDK's theme config: the gradient of a selected choice, from the
// system properties "driver.theme.start_color"/"driver.theme.end_color" (brand orange by default).
package com.didi.sdk.business.api

class ApiConfig private constructor() {
    val startColor: String? get() = System.getProperty("driver.theme.start_color") ?: "#FF8A3D"
    val endColor: String? get() = System.getProperty("driver.theme.end_color") ?: "#FA6528"

    companion object {
        private val INSTANCE = ApiConfig()

        @JvmStatic fun get() = INSTANCE
    }
}
