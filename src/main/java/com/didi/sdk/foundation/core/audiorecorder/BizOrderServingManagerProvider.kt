/*
 * Fetches the order-serving manager through the provider's config on every call instead of holding
 * on to it.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

internal class BizOrderServingManagerProvider(
    private val provider: AudioRecordServiceProviderImpl
) : Function0<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager?> {
    override fun invoke(): AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager? {
        // The let block runs only when both the config and its biz managers are non-null;
        // otherwise the result is null.
        return this.provider.getServiceConfig()?.bizManagers?.let {
            it.bizOrderServingManager()
        }
    }
}
