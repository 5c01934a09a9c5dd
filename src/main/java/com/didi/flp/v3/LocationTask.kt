/*
 * Holds the Location it was built with and hands that same object to native code on every run.
 */
package com.didi.flp.v3

import android.location.Location
import com.didi.flp.v3.jni.JniUtils

/**
 * Feeds the (already converted) system fix to native code when run.
 */
class LocationTask(private val location: Location): Runnable {
    override fun run() {
        JniUtils.updateLocation(location)
    }
}
