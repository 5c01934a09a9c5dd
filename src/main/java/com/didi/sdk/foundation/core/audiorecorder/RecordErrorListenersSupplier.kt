/*
 * Hands out empty, concurrent sets for recording error listeners. Each call returns a new set, and
 * nothing is cached.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音错误监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class RecordErrorListenersSupplier internal constructor() :
        () -> Set<AudioRecordErrorListener> {

    /**
     * add returns false for a listener that is already present and throws NullPointerException on
     * null.
     */
    override fun invoke(): Set<AudioRecordErrorListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 录音错误监听器集合的创建器实例
         */
        @JvmField
        val recordErrorListenersInstance = RecordErrorListenersSupplier()
    }


}
