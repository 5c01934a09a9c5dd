/*
 * Success and failure callbacks of a state-detection request. SimpleCallback gives both empty
 * bodies, so a subclass overrides only the case it needs.
 */
package wg

import android.app.Activity

/**
 * Outcome of a state-detection request, with the activity in front when it arrived.
 */
interface RequestCallback {
    fun onSuccess(activity: Activity?)
    fun onFailure(activity: Activity?)

    open class SimpleCallback : RequestCallback {
        override fun onSuccess(activity: Activity?) {}
        override fun onFailure(activity: Activity?) {}
    }
}
