// Stand-in for the business SDK's activity tracker: follows the resumed activity through the
// application's lifecycle callbacks, registered on first use.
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
        private val INSTANCE by lazy {
            ActivityTracker().also { (BusinessContext.getInstance().appContext as? Application)?.registerActivityLifecycleCallbacks(it) }
        }

        @JvmStatic fun getInstance() = INSTANCE
    }
}
