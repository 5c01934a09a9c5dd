/*
 * Keeps a denial count for each request code in a concurrent map and logs each denial with its
 * running total.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.PermissionApi.Permission
import java.util.concurrent.ConcurrentHashMap

/**
 * Counts the denials of each permission request, keyed by its request code.
 */
object PermissionDenialRecorder {
    private val denials = ConcurrentHashMap<Int, Int>()

    @JvmStatic
    fun recordDenied(permission: Permission) {
        // merge returns the new total atomically for each code: the first denial stores 1, the
        // second makes it 2.
        val count = denials.merge(permission.getRequestCode(), 1, Int::plus)
        LogFacade.getLogger().info("PermissionDenialRecorder", "denied ${permission.getPermissions().joinToString()} x$count")
    }

    /**
     * A code that was never denied reads as 0.
     */
    @JvmStatic
    fun deniedCount(requestCode: Int): Int = denials[requestCode] ?: 0
}
