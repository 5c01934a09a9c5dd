/*
 * Answers whether this app is in the foreground by scanning the running processes that the
 * ActivityManager reports.
 */
package com.didi.sdk.tools.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Facts of the app's processes.
 */
class ProcessUtil {
    object Foreground {
        /** True when one of this app's processes is in the foreground. */
        @JvmStatic
        fun isAppOnForeground(context: Context): Boolean {
            // Returns false when no ActivityManager is available.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            // Only a process named exactly after the package counts, so a foreground process such
            // as pkg:push is not matched; a null list reads as false.
            return manager.runningAppProcesses?.any {
                it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } ?: false
        }
    }
}
