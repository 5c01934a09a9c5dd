package com.didi.sdk.tpush.contrl

import android.content.Intent
import com.didi.sdk.business.api.AppContextHolder
import com.didi.sdk.dpush.PushRecvDataManager
import com.didi.sdk.push.PushClient
import com.didi.sdk.tpush.IConnectionRspListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the long-connection push SDK's engine. No push server is reached: the link is a
 * local state, sent messages are kept in [sent], and [receive] hands an arriving message to the
 * SDK's receivers as the server's push would. The link going up or down is broadcast to the app
 * (action_link_state_online / action_link_state_offline).
 */
class TPushManager private constructor() {

    class Sent(val type: Int, val bytes: ByteArray?)

    private val connectionListeners = CopyOnWriteArrayList<IConnectionRspListener>()
    private val seq = AtomicLong()
    val sent = CopyOnWriteArrayList<Sent>()

    @Volatile
    private var connected = false

    fun isConnected(): Boolean = connected

    fun addConnectionListener(listener: IConnectionRspListener) {
        connectionListeners.addIfAbsent(listener)
    }

    fun removeConnectionListener(listener: IConnectionRspListener) {
        connectionListeners.remove(listener)
    }

    /** Opens the link and reports the result code to the connection listeners. */
    fun connect() {
        setLink(true)
        notifyConnection(0)
    }

    fun disconnect() {
        setLink(false)
    }

    private fun setLink(up: Boolean) {
        if (connected == up) return
        connected = up
        val app = AppContextHolder.getInstance().appContext ?: return
        val action = if (up) "action_link_state_online" else "action_link_state_offline"
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
    }

    /** Reports a connection result code, as the push server does. */
    fun notifyConnection(retCode: Int) {
        connectionListeners.forEach { it.onResponse(retCode) }
    }

    /** Queues the message and writes its 8-byte sequence id into [ret]; returns 0 when sent. */
    fun send(type: Int, bytes: ByteArray?, ret: ByteArray): Int {
        sent.add(Sent(type, bytes))
        var id = seq.incrementAndGet()
        for (i in 7 downTo 0) {
            if (i < ret.size) ret[i] = id.toByte()
            id = id shr 8
        }
        return if (connected) 0 else -1
    }

    /** A message pushed by the server: every receiver of the SDK gets it. */
    fun receive(type: Int, bytes: ByteArray) {
        PushRecvDataManager.getInstance().dispatch(type, bytes)
        PushClient.getClient().dispatch(type, bytes)
    }

    companion object {
        private val INSTANCE = TPushManager()

        @JvmStatic
        fun getInstance(): TPushManager = INSTANCE
    }
}
