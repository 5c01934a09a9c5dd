/*
 * Registers receivers on the application context and sends broadcasts that are limited to this
 * package.
 */
package com.didi.sdk.foundation.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.didi.sdk.tools.utils.ktx.appContext

/** In-app broadcasts: sent to this app's own package only. */
object BroadcastUtil {
    @JvmStatic
    fun registerReceiver(receiver: BroadcastReceiver, action: String) {
        // From API 33 a receiver must declare whether it is exported, and RECEIVER_NOT_EXPORTED
        // keeps other apps' broadcasts out; older levels use the plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, IntentFilter(action))
        }
    }

    @JvmStatic
    fun sendBroadcast(action: String) {
        // setPackage limits delivery to receivers inside this app.
        appContext.sendBroadcast(Intent(action).setPackage(appContext.packageName))
    }
}
