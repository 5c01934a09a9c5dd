/*
 * One shared instance registers and unregisters listeners; it keeps no listener state of its own.
 */
package com.didi.flp.v3

import android.app.ActivityThread
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers VDR sensor listeners for the accelerometer, gyroscope and magnetometer.
 */
class VdrSensorManager private constructor() {
    companion object {
        private val instance = VdrSensorManager()

        @JvmStatic
        fun getInstance() = instance

        private val TYPES = intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD)
    }

    /**
     * Looked up on every call; null without an application or sensor service, making register and
     * unregister do nothing.
     */
    private fun sensorManager(): SensorManager? =
        ActivityThread.currentApplication()?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    fun register(listener: SensorEventListener) {
        val sm = sensorManager() ?: return
        for (type in TYPES) {
            // A type the device lacks is skipped, so a listener may end up registered for fewer
            // than three sensors.
            sm.getDefaultSensor(type)?.let { sm.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME) }
        }
    }

    fun unregister(listener: SensorEventListener) {
        sensorManager()?.unregisterListener(listener)
    }
}
