// Stand-in for the business SDK's app state: available once the start has set the application context.
package com.didi.sdk.business.api

class AppStateFacade private constructor() {
    fun isAvailable(): Boolean = runCatching { BusinessContext.getInstance().appContext }.isSuccess

    companion object {
        private val INSTANCE = AppStateFacade()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
