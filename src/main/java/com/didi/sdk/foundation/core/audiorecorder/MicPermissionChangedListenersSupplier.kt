/*
 * Hands out a new, empty set of microphone permission callbacks on each call, through one
 * stateless shared supplier.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 麦克风权限监听器集合实例（线程安全）
 * MEMO：未内置特殊监听判断，自由添加或移除
 */
internal class MicPermissionChangedListenersSupplier internal constructor() :
        () -> Set<MicPermissionCheckCallback> {

    override fun invoke(): Set<MicPermissionCheckCallback> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    companion object {

        /**
         * 麦克风权限监听器集合的创建器实例
         */
        @JvmField
        val micPermissionChangedListenersInstance = MicPermissionChangedListenersSupplier()
    }
}
