/*
 * Returns the activity held by the provider's config, or null when the provider has no config.
 */
package com.didi.sdk.foundation.core.audiorecorder

import androidx.fragment.app.FragmentActivity

internal class FragmentActivityProvider(
    private val provider: AudioRecordServiceProviderImpl
) : Function0<FragmentActivity?> {
    override fun invoke(): FragmentActivity? {
        return this.provider.getServiceConfig()?.activity
    }
}
