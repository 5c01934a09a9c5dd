/*
 * Callback interface that receives recording errors as integer codes, one call each.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordErrorListener {

    fun onError(errCode: Int)
}
