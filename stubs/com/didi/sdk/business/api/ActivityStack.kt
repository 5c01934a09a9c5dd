// Stand-in for the business SDK's activity stack: follows the started activities through the
// application's lifecycle callbacks, registered with the application on first use (the start asks early).
package com.didi.sdk.business.api

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val stack = ArrayList<Activity>()

    fun topActivity(): Activity? = stack.lastOrNull()

    /** The topmost started activity that is a FragmentActivity. */
    val topFragmentActivity: androidx.fragment.app.FragmentActivity?
        get() = stack.lastOrNull { it is androidx.fragment.app.FragmentActivity } as androidx.fragment.app.FragmentActivity?

    /** The app's launcher page: the activity the manifest starts from the launcher. */
    val launcherPageClz: Class<out Activity>
        get() = com.peltelin.driver.app.MainActivity::class.java

    /** The page the launcher page hands on to; this app shows its screens in the launcher page. */
    val innerLauncherPageClz: Class<out Activity>
        get() = com.peltelin.driver.app.MainActivity::class.java

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { stack.remove(activity); stack.add(activity) }
    override fun onActivityDestroyed(activity: Activity) { stack.remove(activity) }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE = ActivityStack()
        private var registeredOn: Application? = null

        @JvmStatic
        fun getInstance(): ActivityStack {
            val app = BusinessContext.getInstance().appContext as? Application
            if (app != null && app !== registeredOn) {
                app.registerActivityLifecycleCallbacks(INSTANCE)
                registeredOn = app
                INSTANCE.stack.clear()
            }
            return INSTANCE
        }
    }
}
