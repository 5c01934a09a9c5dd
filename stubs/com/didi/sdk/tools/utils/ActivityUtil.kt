// Stand-in for the tools SDK's activity check: missing, finishing or destroyed is invalid.
package com.didi.sdk.tools.utils

import android.app.Activity

object ActivityUtil {
    @JvmStatic fun isActivityInvalid(activity: Activity?): Boolean = ActivityHelper.isDestroyed(activity)
}
