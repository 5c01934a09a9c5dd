/*
 * Builds a fresh, empty set of login-state listeners on each call. The companion instance is
 * stateless, so listeners added to one returned set are never seen through another.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 登录态变化监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class LoginStateListenersSupplier internal constructor() :
        () -> Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener> {
    /**
     * Iterating this set while other threads add or remove listeners never throws
     * ConcurrentModificationException.
     */
    override fun invoke(): Set<AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 登录态变化监听器集合的创建器实例
         */
        @JvmField
        val loginStateListenersInstance = LoginStateListenersSupplier()
    }


}
