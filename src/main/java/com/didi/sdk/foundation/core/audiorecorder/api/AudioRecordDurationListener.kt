/*
 * Callback interface that receives each change in recording duration as one integer.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordDurationListener {

    fun onDurationChanged(duration: Int)
}
