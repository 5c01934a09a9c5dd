/*
 * Produces an empty set of OrderOrStateChangedListener instances, a fresh one on each invoke call.
 * The stateless companion instance is shared, but the sets it returns are not.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 订单或状态变化监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class OrderOrStateListenersSupplier internal constructor() :
        () -> Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener> {
    /**
     * If another thread removes a listener during iteration, no exception is thrown. The weakly
     * consistent iterator may or may not show the change.
     */
    override fun invoke(): Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener> = Collections.newSetFromMap(ConcurrentHashMap())

    companion object {

        /**
         * 订单或状态变化监听器集合的创建器实例
         */
        @JvmField
        val orderOrStateListenersInstance = OrderOrStateListenersSupplier()
    }

}
