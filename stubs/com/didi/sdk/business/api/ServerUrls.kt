// Stand-in for the business SDK's server addresses: the net SDK's base URL (the setting
// driver.net.baseUrl, this machine by default).
package com.didi.sdk.business.api

import com.didi.sdk.foundation.net.NetRequestManager

class ServerUrls private constructor() {
    fun getBaseUrl(): String = NetRequestManager.baseUrl()

    /** The invite pages' server: the same base URL here. */
    fun getInviteBaseUrl(): String = NetRequestManager.baseUrl()

    companion object {
        private val INSTANCE = ServerUrls()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
