// Stand-in for the business SDK's context holder: the application context and the activity in front.
package com.didi.sdk.business.api

import android.app.Activity
import android.content.Context

class GlobalContextHolder private constructor() {
    fun getAppContext(): Context? = BusinessContext.getInstance().appContext

    fun getCurrentActivity(): Activity? = ActivityTracker.getInstance().currentActivity

    companion object {
        private val INSTANCE = GlobalContextHolder()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
