/*
 * Looks up the online-state manager through the provider's config each time it is invoked, rather
 * than capturing it once at construction.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class BizOnlineStateManagerProvider(
    private val provider: AudioRecordServiceProviderImpl
) : Function0<AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager?> {
    override fun invoke(): AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager? {
        // The result is null when the provider has no config or the config has no biz managers.
        return this.provider.getServiceConfig()?.bizManagers?.bizOnlineStateManager()
    }
}
