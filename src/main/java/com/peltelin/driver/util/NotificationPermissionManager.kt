/*
 * Asks for the notification permission on Android 13 and later, and only after a denial waits 30
 * days before asking again. requestNotificationPermission returns early on older SDKs, when the
 * remote notification control is off, while the app is in the background, or when the stored
 * denial time is inside the window. Otherwise it calls the permission API. Only the denial
 * callback writes the timestamp. After a grant, or before any denial, the stored value stays 0, so
 * every later call asks again.
 */
package com.peltelin.driver.util

import android.os.Build
import com.didi.sdk.business.api.ControlFacade
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.PermissionApi
import com.didi.sdk.business.api.PermissionEvents
import com.didi.sdk.business.api.SpFactory
import com.didi.sdk.foundation.tools.ForegroundUtils

object NotificationPermissionManager {

    const val TAG = "MainPermissionManager -> "

    private const val KEY_TIME_NOTIFICATION = "notification_local_time"


    private val permissionStorage =
        SpFactory.getInstance().getStorage("permission_storage_control")

    /**
     * Backed by shared storage, so the denial time survives restarts; 0 means no denial has been
     * recorded.
     */
    private var lastNotifyTime: Long
        get() = permissionStorage.getLong(KEY_TIME_NOTIFICATION, 0)
        set(value) = permissionStorage.putLong(KEY_TIME_NOTIFICATION, value)

    // minimum interval between two notification permission requests after a denial
    private const val EXPIRED_DURATION_NOTIFICATION = 30 * 24 * 3600 * 1000L

    @JvmStatic
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val isControlOn = ControlFacade.getNotificationControl().isEnabled()
        if (!isControlOn) return

        // 处于后台时不申请通知权限
        if (ForegroundUtils.isBackground()) return


        val curr = System.currentTimeMillis()
        val lastTime = lastNotifyTime
        // For example, a denial 10 days ago gives about 864,000,000 ms, below 2,592,000,000 ms, so
        // the method returns; after 30 days it asks again.
        if (lastTime > 0 && curr - lastTime < EXPIRED_DURATION_NOTIFICATION) {
            return
        }

        PermissionApi.getInstance().request(
            PermissionApi.getInstance().notificationPermission.permission,
            object : PermissionEvents.Listener {
                override fun onPermissionGranted(result: PermissionEvents.Result?) {
                    LogFacade.getLogger()
                        .info(TAG, "notification permission：onPermissionGranted")
                }

                override fun onPermissionDenied(result: PermissionEvents.Result?) {
                    // Records when the callback ran, not when the request was made, and the window
                    // check above compares against this value.
                    lastNotifyTime = System.currentTimeMillis()
                    LogFacade.getLogger()
                        .info(TAG, "notification permission：onPermissionDenied")
                }
            }
        )
    }
}
