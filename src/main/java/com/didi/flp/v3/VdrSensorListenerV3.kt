package com.didi.flp.v3

/**
 * The sensor listener registered with VdrSensorManager (the v3 sensor path).
 */
class VdrSensorListenerV3 : VdrSensorListener()
