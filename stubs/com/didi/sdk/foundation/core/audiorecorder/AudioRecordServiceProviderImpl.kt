// Stand-in for the audio recorder service core's provider: holds the configuration the host
// hands it (none until then).
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

class AudioRecordServiceProviderImpl {
    @Volatile
    private var serviceConfig: AudioRecordServiceConfig? = null

    fun init(config: AudioRecordServiceConfig) {
        serviceConfig = config
    }

    fun getServiceConfig(): AudioRecordServiceConfig? = serviceConfig
}
