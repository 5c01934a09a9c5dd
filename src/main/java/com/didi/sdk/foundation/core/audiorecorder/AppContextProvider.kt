/*
 * Wraps a fixed service config as a no-argument function that returns its application Context each
 * time it is invoked.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.content.Context
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class AppContextProvider(
    private val serviceConfig: AudioRecordServiceConfig
) : Function0<Context> {
    override fun invoke(): Context {
        return this.serviceConfig.appContext
    }
}
