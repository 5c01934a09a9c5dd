/*
 * Each call reads the RECOVERY_TRAVEL toggle afresh; the interval falls back to 30 seconds through
 * getParam's default.
 */
package com.peltelin.driver.other.recoverreport

import com.didichuxing.apollo.sdk.Apollo
import config.DriverToggleKeys

/**
 * Apollo settings of the kill/restart recovery report.
 */
object RecoverConfig {
    fun isEnabled(): Boolean = Apollo.getToggle(DriverToggleKeys.RECOVERY_TRAVEL).allow()

    fun getTimerIntervalSeconds(): Int = Apollo.getToggle(DriverToggleKeys.RECOVERY_TRAVEL).getParam("interval", 30)
}
