// Stand-in for the audio recorder service (a device): remembers that recording was asked for and
// for which activity; no sound is captured here.
package com.didi.sdk.foundation.core.audiorecorder.api

import androidx.fragment.app.FragmentActivity

class AudioRecordService private constructor() {
    var isRecording = false
        private set

    /** The microphone is on while recording was asked for. */
    fun isMicOn(): Boolean = isRecording

    fun startRecord(activity: FragmentActivity?, listener: Any?) {
        isRecording = true
    }

    companion object {
        private val INSTANCE = AudioRecordService()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
