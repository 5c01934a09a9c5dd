// Stand-in for the audio recorder service core's upload listener contract.
package com.didi.sdk.foundation.core.audiorecorder.api

fun interface AudioRecordUploadListener {
    fun onUploadFinished(fileName: String, success: Boolean)
}
