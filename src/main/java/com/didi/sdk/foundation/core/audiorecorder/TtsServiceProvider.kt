/*
 * Fetches the TTS service from the provider's config on each call. It is read as a property of the
 * biz managers rather than through a method call.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class TtsServiceProvider(
    private val provider: AudioRecordServiceProviderImpl
) : Function0<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService?> {
    override fun invoke(): AudioRecordServiceConfig.AudioRecordBizManagers.TtsService? {
        // The result is null if the config or its biz managers are absent.
        return this.provider.getServiceConfig()?.bizManagers?.ttsService
    }
}
