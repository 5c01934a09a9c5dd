// Stand-in for the car-status module's service: that module (and the driver's listening state) is not in this app, so the driver counts as offline.
package com.didi.sdk.business.core.carstatus.api

class OnlineStateBusinessService private constructor() {
    fun isOnline() = false

    companion object {
        private val INSTANCE = OnlineStateBusinessService()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
