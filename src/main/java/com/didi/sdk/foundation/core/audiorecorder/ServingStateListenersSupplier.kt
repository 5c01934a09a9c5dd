/*
 * Supplies independent, empty sets of TravelServingStateChangedListener instances. The shared
 * supplier holds nothing, so callers must keep the set they get to keep their registrations.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 服务状态变化监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class ServingStateListenersSupplier internal constructor() :
        () -> Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener> {
    /**
     * Iterating to notify listeners neither blocks nor fails when another thread adds or removes
     * one at the same time.
     */
    override fun invoke(): Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 服务状态监听器集合的创建器实例
         */
        @JvmField
        val servingStateListenersInstance = ServingStateListenersSupplier()
    }


}
