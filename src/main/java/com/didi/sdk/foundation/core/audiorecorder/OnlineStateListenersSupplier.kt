/*
 * Creates empty sets of online-state listeners on demand. The shared instance keeps no reference
 * to the sets it returns, so repeated calls give separate, independent collections.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 在线状态变化监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class OnlineStateListenersSupplier internal constructor() :
        () -> Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener> {
    /**
     * ConcurrentHashMap forbids null keys, so adding a null listener throws NullPointerException.
     * Adding a listener equal to one already present leaves the set unchanged.
     */
    override fun invoke(): Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 在线状态变化监听器集合的创建器实例
         */
        @JvmField
        val onlineStateListenersInstance = OnlineStateListenersSupplier()
    }


}
