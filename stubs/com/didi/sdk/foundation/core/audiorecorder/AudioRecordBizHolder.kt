// Stand-in for the audio recorder service core's shared holders: its logger (android.util.Log)
// and the mic-permission tracker, which records each dialog's state per scene.
package com.didi.sdk.foundation.core.audiorecorder

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

object AudioRecordBizHolder {
    @JvmField
    val logger = Logger()

    @JvmField
    val micPermissionTracker = MicPermissionTracker()

    class Logger {
        fun log(msg: String) {
            Log.i("AudioRecorder", msg)
        }
    }

    class MicPermissionTracker {
        /** Per scene: true after "go to settings", false after "cancel". */
        val micPermissionStates = ConcurrentHashMap<Int, Boolean>()

        /** Per scene: whether the last dialog was shown. */
        val dialogStates = ConcurrentHashMap<Int, Boolean>()

        @Volatile
        var tripDialogDismissed = false
            private set

        fun setMicPermissionState(scene: Int, goSettings: Boolean) {
            micPermissionStates[scene] = goSettings
        }

        fun recordDialogState(scene: Int, shown: Boolean) {
            dialogStates[scene] = shown
            tripDialogDismissed = false
        }

        fun dismissTripDialog() {
            tripDialogDismissed = true
        }
    }
}
