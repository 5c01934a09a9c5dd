package com.peltelin.driver.app

import android.app.Application
import app.bootstrap.FusionInitializer
import bf0.NativeLoader

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        NativeLoader()
        FusionInitializer.initialize()
    }
}
