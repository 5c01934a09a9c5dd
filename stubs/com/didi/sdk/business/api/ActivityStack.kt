// Stand-in for the business SDK's activity stack: follows the started activities through the
// application's lifecycle callbacks, registered on first use.
package com.didi.sdk.business.api

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val stack = ArrayList<Activity>()

    fun topActivity(): Activity? = stack.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { stack.remove(activity); stack.add(activity) }
    override fun onActivityDestroyed(activity: Activity) { stack.remove(activity) }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE by lazy {
            ActivityStack().also { (BusinessContext.getInstance().appContext as? Application)?.registerActivityLifecycleCallbacks(it) }
        }

        @JvmStatic fun getInstance() = INSTANCE
    }
}
