package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import com.peltelin.driver.other.recoverreport.RecoverReportManager

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        NativeLoader()
        com.didi.sdk.tools.utils.ktx.init(this)
        com.didi.sdk.business.api.ActivityTracker.getInstance()
        RecoverReportManager.reportOnLaunch()
    }
}
