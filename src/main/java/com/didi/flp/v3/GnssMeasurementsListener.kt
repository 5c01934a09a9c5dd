/*
 * The callback thread only posts; the native update runs later on the shared vdr dispatcher, with
 * the event object passed as is.
 */
package com.didi.flp.v3

import android.location.GnssMeasurementsEvent
import com.didi.flp.v3.jni.JniUtils

/**
 * Feeds raw GNSS measurements to the VDR engine on its dispatcher.
 */
class GnssMeasurementsListener : GnssMeasurementsEvent.Callback() {
    override fun onGnssMeasurementsReceived(eventArgs: GnssMeasurementsEvent) {
        vdrThreadDispatcher().post(Runnable { JniUtils.updateGnssMeasurements(eventArgs) })
    }
}
