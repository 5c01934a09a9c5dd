// Stand-in for the business SDK's activity tracker: follows the resumed activity through the
// application's lifecycle callbacks, registered with the application on first use (the start asks early).
package com.didi.sdk.business.api

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) { currentActivity = activity }
    override fun onActivityDestroyed(activity: Activity) { if (currentActivity === activity) currentActivity = null }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { currentActivity = activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE = ActivityTracker()
        private var registeredOn: Application? = null

        @JvmStatic
        fun getInstance(): ActivityTracker {
            val app = BusinessContext.getInstance().appContext as? Application
            if (app != null && app !== registeredOn) {
                app.registerActivityLifecycleCallbacks(INSTANCE)
                registeredOn = app
                INSTANCE.currentActivity = null
            }
            return INSTANCE
        }
    }
}
