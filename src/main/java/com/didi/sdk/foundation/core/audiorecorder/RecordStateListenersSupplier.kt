/*
 * Creates a new, empty set of recording-state listeners each time it is invoked. The companion
 * instance is the shared, stateless entry point.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音状态变化监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class RecordStateListenersSupplier internal constructor() :
        () -> Set<AudioRecordStateListener> {
    /**
     * Add, remove and iteration can run at the same time from several threads without outside
     * locking.
     */
    override fun invoke(): Set<AudioRecordStateListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 录音状态监听器集合的创建器实例
         */
        @JvmField
        val recordStateListenersInstance = RecordStateListenersSupplier()
    }


}
