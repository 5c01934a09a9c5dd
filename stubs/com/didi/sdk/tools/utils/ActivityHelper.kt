// Stand-in for the tools SDK's activity helper: whether an activity can still show anything.
package com.didi.sdk.tools.utils

import android.app.Activity

object ActivityHelper {
    @JvmStatic fun isDestroyed(activity: Activity?): Boolean = activity == null || activity.isDestroyed || activity.isFinishing
}
