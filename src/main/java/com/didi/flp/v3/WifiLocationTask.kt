/*
 * Runnable that hands a Wi-Fi location object to JniUtils when it runs.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation

class WifiLocationTask(private val wifiLocation: DidiWifiLocation): Runnable {
    override fun run() {
        JniUtils.updateWifiLocation(wifiLocation)
    }
}
