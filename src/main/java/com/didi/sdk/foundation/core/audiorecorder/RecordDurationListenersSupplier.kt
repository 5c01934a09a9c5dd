/*
 * Supplies a fresh, empty set of recording duration listeners on every call, through one stateless
 * shared instance.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音时长监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class RecordDurationListenersSupplier internal constructor() :
        () -> Set<AudioRecordDurationListener> {

    /**
     * Membership follows the listeners' equals and hashCode, so two equal listeners share one
     * slot.
     */
    override fun invoke(): Set<AudioRecordDurationListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 录音时长监听器集合的创建器实例
         */
        @JvmField
        val recordDurationListenersInstance = RecordDurationListenersSupplier()
    }


}
