/*
 * Supplies empty sets for audio upload listeners. The shared instance holds no state, so each call
 * returns a new set that no other caller shares.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音上传监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class AudioUploadListenersSupplier internal constructor() :
        () -> Set<AudioRecordUploadListener>{
    /**
     * The set is backed by ConcurrentHashMap keys, so a duplicate listener takes a single entry
     * and a null listener throws NullPointerException.
     */
    override fun invoke(): Set<AudioRecordUploadListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {
        /**
         * 录音上传监听器集合的创建器实例
         */
        @JvmField
        val audioUploadListenersInstance = AudioUploadListenersSupplier()
    }


}
