// Stand-in for the business SDK's API context: the activity on top.
package com.didi.sdk.business.api

import android.app.Activity

class ApiContext private constructor() {
    val topActivity: Activity? get() = ActivityTracker.getInstance().currentActivity

    companion object {
        private val INSTANCE = ApiContext()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
