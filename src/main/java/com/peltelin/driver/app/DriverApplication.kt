package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import com.peltelin.driver.app.third.map.MapInitHelper

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MapInitHelper.init(this)
        NativeLoader()
    }
}
