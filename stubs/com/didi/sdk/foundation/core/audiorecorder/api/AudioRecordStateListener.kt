// Stand-in for the audio recorder service core's record-state listener contract.
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordStateListener {
    fun onRecordStateChanged(recording: Boolean)
}
