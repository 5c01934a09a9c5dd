/*
 * Sends each message to LogFacade at warn level with the prefix "TheOneExecutors: " added.
 */
package nt

import com.didi.sdk.business.api.LogFacade

/**
 * Log sink of the task wrappers (mt.CallableTask, mt.TaskRunner): warns through the app's log facade.
 */
object ExecutorLogger {
    @JvmStatic
    fun log(msg: String) {
        LogFacade.getInstance().warn("TheOneExecutors: $msg")
    }
}
