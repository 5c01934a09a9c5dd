// Stand-in for the business SDK's context holder: hands out the application context set by the start.
package com.didi.sdk.business.api

import android.content.Context

class BusinessContext private constructor() {
    val appContext: Context
        get() = com.didi.sdk.tools.utils.ktx.appContext

    companion object {
        private val INSTANCE = BusinessContext()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
