/*
 * Turns push engine result codes into connection actions on DiPushCenter and keeps a connected
 * flag. Code 0 marks the connection as up and restarts it, and a fixed set of error codes marks it
 * as down and reconnects. Two codes log the user out at once. Two others go through
 * PushFlavorConfig with a Callback, which restarts push without offline mode on success and logs
 * out on error. Logout clears the flag and stops push, then passes a bundle with the
 * ticket-expired text and a scene value to the host's logout.
 */
package com.didi.sdk.foundation.push.didi.connection

import android.content.Context

import androidx.core.os.bundleOf

import com.didi.sdk.foundation.net.R
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.tpush.IConnectionRspListener

class PushConnStateListener(val context: Context) :
    IConnectionRspListener {

    /**
     * Volatile so that writes from onResponse, the callback and logout are seen by other threads.
     */
    @Volatile
    private var isConnected: Boolean = false

    /**
     * Handles the result code reported by the push engine:
     * 0 marks the connection as established, some codes drop the connection,
     * some log the user out and some reload the ticket first.
     */
    override fun onResponse(retCode: Int) {
        SpiDepsApi.logInfo(TAG, " KickOff-PushEngine ret:$retCode")
        SpiDepsApi.logDebug(
            TAG,
            " KickOff-PushEngine ret:$retCode"
        )

        // A code that is not listed does nothing and leaves isConnected unchanged.
        when (retCode) {
            0 -> {
                isConnected = true
                DiPushCenter.restartPushConnection()
            }
            -9, -10, -11, -18, -19, -20, 100, 120, 140, 150, 160, 170 -> {
                isConnected = false
                DiPushCenter.reconnectPush()
            }
            -17, 110 -> {
                logout(context)
            }
            // Reload the ticket and restart push; log out if that fails
            -21, 130 -> {
                PushFlavorConfig.addPushOnKickOffError(object : Callback {
                    override fun onSuccess() {
                        DiPushCenter.startPushWithoutOffline()
                    }

                    override fun onError(errorCode: Int) {
                        logout(context)
                    }
                })
            }
        }
    }

    /**
     * Result callback for PushFlavorConfig.addPushOnKickOffError.
     */
    interface Callback {
        fun onSuccess()
        fun onError(errorCode: Int)
    }

    private fun logout(context: Context) {
        SpiDepsApi.logError(
            TAG,
            "logout. KickOff-pusher token expired, current Application is running foreground ? ${SpiDepsApi.isAppForeground()}, current process is main process ? ${SpiDepsApi.isMainProcess()}"
        )
        // Cleared before push is stopped, so the flag never shows a connection that is being torn
        // down.
        isConnected = false
        DiPushCenter.stopPush()
        val bundle = bundleOf(
            "login_out_text" to context.resources.getString(R.string.driver_sdk_ticket_expired),
            "logout_scene" to 3
        )
        SpiDepsApi.logout(bundle)
    }

    companion object {
        const val TAG = "PushConnStateListener -> "
    }
}
