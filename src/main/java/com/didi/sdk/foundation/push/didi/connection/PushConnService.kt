/*
 * Wraps the push manager's connect and disconnect, and remembers the offline flag given to start
 * so that restart can report it to DiPushCenter's start listeners.
 */
package com.didi.sdk.foundation.push.didi.connection

import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.tpush.contrl.TPushManager

/**
 * Drives the push engine's long connection for DiPushCenter.
 */
internal object PushConnService {

    /**
     * Written by start and read by restart; stop leaves it as it was.
     */
    @Volatile
    private var offline = false

    fun start(isOffline: Boolean) {
        offline = isOffline
        TPushManager.getInstance().connect()
    }

    fun stop() {
        TPushManager.getInstance().disconnect()
    }

    /** The link is up again: the start listeners are told, with the mode it was started in. */
    fun restart() {
        DiPushCenter.notifyOnStartPushListeners(offline)
    }

    /**
     * Always disconnects first, so a live link is dropped and then opened again.
     */
    fun reconnect() {
        TPushManager.getInstance().disconnect()
        TPushManager.getInstance().connect()
    }

    fun disconnect() {
        TPushManager.getInstance().disconnect()
    }
}
