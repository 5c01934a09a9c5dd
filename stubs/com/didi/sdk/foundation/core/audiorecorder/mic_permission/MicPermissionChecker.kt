// Stand-in for the audio recorder service core's mic-permission checker: its scene constants and names.
package com.didi.sdk.foundation.core.audiorecorder.mic_permission

import androidx.annotation.IntDef

object MicPermissionChecker {
    const val SCENE_DEFAULT = 0
    const val SCENE_START_OFF = 1
    const val SCENE_AUTO_END_OFF = 2
    const val SCENE_TRIP_CHECK = 3

    @IntDef(SCENE_DEFAULT, SCENE_START_OFF, SCENE_AUTO_END_OFF, SCENE_TRIP_CHECK)
    @Retention(AnnotationRetention.SOURCE)
    annotation class InternalMicPermisCheckScene

    @JvmStatic
    fun sceneName(scene: Int): String = when (scene) {
        SCENE_START_OFF -> "start_off"
        SCENE_AUTO_END_OFF -> "auto_end_off"
        SCENE_TRIP_CHECK -> "trip_check"
        else -> "default"
    }
}
