/*
 * Resolves the passport manager through the provider's config at call time and returns it, or
 * null.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class BizPassportManagerProvider(
    private val provider: AudioRecordServiceProviderImpl
) : Function0<AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager?> {
    override fun invoke(): AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager? {
        // If either the config or its biz managers is missing, the whole result is null.
        return this.provider.getServiceConfig()?.bizManagers?.bizPassportManager()
    }
}
