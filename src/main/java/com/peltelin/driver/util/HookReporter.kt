/*
 * Each call sends one tech_privacy_hook_report event with the keys rule, stack and info; a null
 * argument goes in as a null value.
 */
package com.peltelin.driver.util

import com.didi.sdk.business.api.TrackFacade

/**
 * Reports a privacy-hooked call (rule, caller stack, extra info) to tracking.
 */
object HookReporter {
    @JvmStatic
    fun report(ruleName: String?, stackMsg: String?, otherInfo: String?) {
        TrackFacade.getInstance().track(
            "tech_privacy_hook_report",
            mapOf("rule" to ruleName, "stack" to stackMsg, "info" to otherInfo)
        )
    }
}
