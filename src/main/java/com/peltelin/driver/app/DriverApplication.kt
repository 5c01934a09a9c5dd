package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import com.peltelin.driver.app.third.log.LogInitHelper

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        com.didi.sdk.tools.utils.ktx.init(this)
        LogInitHelper.init(this)
        NativeLoader()
    }
}
