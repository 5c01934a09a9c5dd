/*
 * Brings the app's task to the front by taking the task id of the activity from
 * SdkTools.getTopFragmentActivity and passing it to ActivityManager.moveTaskToFront. The two
 * bringActivityToFront overloads differ only in where the context for the system service lookup
 * comes from and which logger they use. bringAppToFrontIfBackground checks foreground state first
 * and then calls the context overload.
 */
package com.didi.sdk.foundation.tools

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.tools.utils.ProcessUtil
import com.peltelin.driver.util.HookUtil

/**
 * 将应用任务栈移到前台的工具方法
 */
class AppUtil {
    companion object {
        @JvmStatic
        fun bringActivityToFront() {
            val topFragmentActivity: Activity? = SdkTools.getTopFragmentActivity()
            // Without a top activity there is no task id to move, so the method logs a warning and
            // returns without touching ActivityManager.
            if (null == topFragmentActivity) {
                SdkTools.logWarning("bringActivityToFront fail")
                return
            }

            // Any exception from the service lookup, the cast or the move is logged here and not
            // rethrown.
            try {
                val activityManager =
                    HookUtil.getSystemService2(SdkTools.getAppContext(), Context.ACTIVITY_SERVICE) as ActivityManager
                // MOVE_TASK_WITH_HOME also moves the home activity to sit behind this task.
                activityManager.moveTaskToFront(topFragmentActivity.taskId, ActivityManager.MOVE_TASK_WITH_HOME)
            } catch (exception: Exception) {
                SdkTools.logError("AppUtil failed to bringActivityToFront. ", exception)
            }
        }

        @JvmStatic
        fun bringActivityToFront(context: Context) {
            val topFragmentActivity = SdkTools.getTopFragmentActivity()
            if (null == topFragmentActivity) {
                LogFacade.getLogger().warn("bringActivityToFront fail")
                return
            }
            try {
                // The application context is taken from the caller's context, not from SdkTools.
                val activityManager = HookUtil.getSystemService2(context.applicationContext, Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.moveTaskToFront(topFragmentActivity.taskId, ActivityManager.MOVE_TASK_WITH_HOME)
            } catch (exception: Exception) {
                LogFacade.getLogger().error("AppUtil", "failed to bringActivityToFront. ", exception)
            }
        }

        @JvmStatic
        fun bringAppToFrontIfBackground() {
            val context = SdkTools.getAppContext()
            // The move happens only when the process is not in the foreground, so calls made while
            // the app is visible do nothing.
            if (!ProcessUtil.Foreground.isAppOnForeground(context)) {
                bringActivityToFront(context)
            }
        }
    }
}
