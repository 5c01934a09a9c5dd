/*
 * Runnable that passes the device model, or "" if null, to JniUtils.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils
import device.DeviceInfo

object DeviceModelTask: Runnable {
    override fun run() {
        JniUtils.setDeviceModel(DeviceInfo.getModel() ?: "")
    }
}
