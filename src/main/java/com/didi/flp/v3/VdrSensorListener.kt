/*
 * Readings are captured on the sensor callback and the native update runs on the vdr dispatcher;
 * accuracy changes are ignored.
 */
package com.didi.flp.v3

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.Sensor
import com.didi.flp.v3.jni.JniUtils

/**
 * Feeds sensor readings to the VDR engine on its dispatcher.
 */
open class VdrSensorListener : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val type = event.sensor?.type ?: return
        // Cloned because the platform may reuse the event and its array after onSensorChanged
        // returns, before the posted work runs.
        val values = event.values.clone()
        val timestamp = event.timestamp
        vdrThreadDispatcher().post(Runnable { JniUtils.updateSensor(type, values, timestamp) })
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
