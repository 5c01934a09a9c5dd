// Stand-in for the audio recorder service core's mic-permission callback contract.
package com.didi.sdk.foundation.core.audiorecorder.api

fun interface MicPermissionCheckCallback {
    fun onMicPermissionChanged(granted: Boolean)
}
