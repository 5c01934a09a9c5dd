/*
 * Exposes the fixed config's debuggable flag as a no-argument function, reading the property on
 * each invoke.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class DebuggableProvider(
    private val serviceConfig: AudioRecordServiceConfig
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.serviceConfig.isDebuggable
    }
}
