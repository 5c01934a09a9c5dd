/*
 * onCreate sets activity_main, then asks for notification permission on every creation, including
 * re-creation after a configuration change.
 */
package com.peltelin.driver.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.peltelin.driver.R
import com.peltelin.driver.util.NotificationPermissionManager

/**
 * The launcher: the host window that the program's screens open in.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        NotificationPermissionManager.requestNotificationPermission()
    }
}
