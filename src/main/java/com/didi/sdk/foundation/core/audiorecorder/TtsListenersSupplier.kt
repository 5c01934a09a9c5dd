/*
 * Returns a new, empty set of TTS listeners on each call, backed by ConcurrentHashMap keys, from a
 * stateless shared supplier.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * TTS监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class TtsListenersSupplier internal constructor() :
        () -> Set<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener> {

    override fun invoke(): Set<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * TTS监听器集合的创建器实例
         */
        @JvmField
        val ttsListenersInstance = TtsListenersSupplier()
    }


}
