package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import mivatro.MivaTroInitializer
import omega.OmegaVirtualPackage
import safety.SafetyGodInitHelper

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MivaTroInitializer.initialize(this)
        SafetyGodInitHelper.init(this)
        OmegaVirtualPackage.init(this)
        NativeLoader()
    }
}
