/*
 * Sends protobuf messages through TPushManager, registers receive listeners with
 * PushRecvDataManager, and starts or stops the connection through PushConnService. Each send
 * passes an 8-byte sequence buffer to the manager and returns a non-negative BigInteger built from
 * SpiDepsApi.digest of that buffer. init must run first: it builds the connection-state listener,
 * subscribes this object to login changes, and registers the built-in, service-loaded and on-start
 * listeners. detach undoes that registration and stops the connection. After init, login changes
 * drive the connection: logging in starts it with offline mode off, and logging out stops and
 * disconnects it.
 */
package com.didi.sdk.foundation.push.didi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import com.didi.sdk.business.api.LoginApi
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.dpush.PushRecvDataManager
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.connection.PushConnService
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.didi.sdk.foundation.push.didi.listener.CommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.DmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhCommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhDmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.push.PushLog
import com.didi.sdk.tpush.IConnectionRspListener
import com.didi.sdk.tpush.contrl.TPushManager
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.squareup.wire.Message
import com.squareup.wire.Wire
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArraySet
import qg.DmcMsgHandler
import pushapi.OnStartPushListener
import qg.MsgTextHandler
import spi.ServiceLoader
import spiannotation.ServiceInterface

object DiPushCenter : LoginApi.LoginStateListener {

    private const val TAG = "PushCenter -> "

    /**
     * Created on first use; registerAllListeners adds this same instance and
     * unregisterAllListeners removes it, so removal finds the wrapper recorded under it.
     */
    private val commonPushListener: CommonDiPushListenerInner by lazy { CommonDiPushListenerInner() }

    /**
     * Each DMC handler is added to both this listener and its Hh counterpart, and removed from
     * both.
     */
    private val dmcPushListener: DmcDiPushListenerInner by lazy { DmcDiPushListenerInner() }
    private val commonPushListenerHh: HhCommonDiPushListenerInner by lazy { HhCommonDiPushListenerInner() }

    private val dmcPushListenerHh: HhDmcDiPushListenerInner by lazy { HhDmcDiPushListenerInner() }

    /**
     * Duplicates are ignored, and iteration walks a snapshot, so an onStart callback may add or
     * remove listeners while notifyOnStartPushListeners is running.
     */
    private val onStartPushListeners = CopyOnWriteArraySet<OnStartPushListener>()

    /**
     * Null until init runs; registerConnectionListener and unregisterConnectionListener skip a
     * null listener.
     */
    @SuppressLint("StaticFieldLeak")
    private var connectionListener: PushConnStateListener? = null

    // Fills in the current city when the message carries none.
    @JvmStatic
    fun sendBinaryMsg(
        type: Int,
        msg: BinaryMsg
    ): BigInteger {
        // Replaced by a rebuilt copy only when the city must be filled; otherwise the caller's
        // message is sent as given.
        var newBinaryMsg: BinaryMsg = msg

        val cityId = newBinaryMsg.city_id
        // A missing city and the proto's default city both count as unset; a message that already
        // has a real city keeps it and its location fields.
        if (cityId == null || BinaryMsg.DEFAULT_CITY_ID == cityId) {
            val cityIdInt = SpiDepsApi.cityId()
            // A negative city from SpiDepsApi means unknown, and the message goes out unchanged;
            // city 1 is written as city_id 1L and location_cityid "1".
            if (cityIdInt >= 0) {
                // Builder(message) starts from the existing fields, so type and payload are kept
                // and only the three location fields change.
                newBinaryMsg = BinaryMsg.Builder(newBinaryMsg)
                    .city_id(cityIdInt.toLong())
                    .location_country(SpiDepsApi.locationCountry())
                    .location_cityid(cityIdInt.toString())
                    .build()
            }
        }

        // The send call fills this 8-byte sequence id; the returned id is derived from its digest, not
        // from the message.
        val seqId = ByteArray(8)

        TPushManager.getInstance().send(
            type,
            newBinaryMsg.toByteArray(),
            seqId
        )

        // Signum 1 reads the digest as an unsigned magnitude, so the id is never negative, even
        // when the first byte has its high bit set.
        return BigInteger(1, SpiDepsApi.digest(seqId))
    }

    @JvmStatic
    fun sendMsg(
        type: MsgType,
        msg: Message
    ): BigInteger {
        // Delegates with the enum's integer value, so a BinaryMsg still gets the city fill-in
        // through sendMessage.
        return sendMessage(
            type.getValue(),
            msg
        )
    }

    // Re-wraps a serialized BinaryMsg with the current city, if it parses as one.
    @JvmStatic
    fun sendRawBytes(
        msgType: Int,
        bytes: ByteArray?
    ): BigInteger? {
        // The city is read before parsing; a negative value skips parsing and sends the bytes
        // untouched.
        val cityId = SpiDepsApi.cityId()
        var contentPayload = bytes
        if (cityId >= 0) {
            var msg: BinaryMsg? =
                null
            try {
                // A parse failure is swallowed and leaves msg null, so bytes that are not a
                // BinaryMsg are sent as given.
                msg = Wire().parseFrom(
                    bytes,
                    BinaryMsg::class.java
                )
            } catch (ignored: Exception) {
            }

            if (msg != null) {
                // A fresh Builder is used, so only type and payload come from the parsed message;
                // unlike sendBinaryMsg, the city is overwritten even when the message already had
                // one.
                contentPayload = BinaryMsg.Builder()
                    .type(msg.type)
                    .payload(msg.payload)

                    .city_id(cityId.toLong())
                    .location_country(SpiDepsApi.locationCountry())
                    .location_cityid(cityId.toString())

                    .build()
                    .toByteArray()
            }
        }

        val seqId = ByteArray(8)

        // The push type is msgType from the caller, not the type parsed from the bytes.
        TPushManager.getInstance().send(msgType, contentPayload, seqId)

        return BigInteger(1, SpiDepsApi.digest(seqId))
    }

    @JvmStatic
    fun sendMessage(
        type: Int, msg: Message
    ): BigInteger {
        // A BinaryMsg goes through sendBinaryMsg for the city fill-in; any other Message is
        // serialized as is.
        if (msg is BinaryMsg) {
            return sendBinaryMsg(type, msg)
        }

        val seqId = ByteArray(8)

        TPushManager.getInstance()
            .send(type, msg.toByteArray(), seqId)

        return BigInteger(1, SpiDepsApi.digest(seqId))
    }

    /**
     * Optional hook found through ServiceLoader; it may wrap each receive listener before
     * registration and is told when a listener is removed.
     */
    @ServiceInterface
    interface PushHandler {
        fun wrapListener(listener: AbsPushRcvDataListener): AbsPushRcvDataListener

        fun onListenerRemoved(listener: AbsPushRcvDataListener)
    }

    /**
     * Resolved once when the object initializes; a null result means listeners are registered
     * unwrapped.
     */
    private val PUSH_HANDLER: PushHandler? = ServiceLoader.load(
        PushHandler::class.java
    ).get()

    // The handler's wrapper of each added listener, so removing the listener removes its wrapper.
    private val wrappedListeners = java.util.concurrent.ConcurrentHashMap<AbsPushRcvDataListener, AbsPushRcvDataListener>()


    fun isConnected(): Boolean {
        return TPushManager.getInstance().isConnected()
    }

    fun startPushWithoutOffline() {
        this.startPush(false)
    }

    fun restartPushConnection() {
        PushConnService.restart()
    }

    fun reconnectPush() {
        PushConnService.reconnect()
    }

    fun disconnectPush() {
        PushConnService.disconnect()
    }

    fun registerDmcListener(listener: DmcMsgHandler<*>?) {
        if (listener != null) {
            this.dmcPushListener.addListener(listener)
            this.dmcPushListenerHh.addListener(listener)
        }
    }

    fun unregisterDmcListener(listener: DmcMsgHandler<*>?) {
        if (listener != null) {
            this.dmcPushListener.removeListener(listener)
            this.dmcPushListenerHh.removeListener(listener)
        }
    }

    fun addRecvListener(listener: AbsPushRcvDataListener?) {
        if (listener != null) {
            val handler: PushHandler? = PUSH_HANDLER
            var targetListener: AbsPushRcvDataListener =
                listener
            if (handler != null) {
                // A listener added again keeps its first wrapper, as the manager keeps it once.
                val newListener = wrappedListeners[listener] ?: handler.wrapListener(
                    targetListener
                )
                if (newListener != null) {
                    targetListener = newListener
                    // Recording the wrapper lets a repeat add reuse it and lets removeRecvListener
                    // take the wrapped instance out of the manager.
                    wrappedListeners[listener] = newListener
                }
            }
            PushRecvDataManager.getInstance()
                .addListener(targetListener)
        }
    }

    fun removeRecvListener(listener: AbsPushRcvDataListener?) {
        if (listener != null) {
            PushRecvDataManager.getInstance()
                .removeListener(wrappedListeners.remove(listener) ?: listener)
            // The handler receives the caller's listener, not the wrapper, and is called even if
            // that listener was never added.
            PUSH_HANDLER?.onListenerRemoved(listener)

        }
    }


    fun registerPushListener(listener: MsgTextHandler?) {
        if (listener != null) {
            this.commonPushListener.addListener(listener)
            this.commonPushListenerHh.addListener(listener)
        }
    }

    fun unregisterPushListener(listener: MsgTextHandler?) {
        if (listener != null) {
            this.commonPushListener.removeListener(listener)
            this.commonPushListenerHh.removeListener(listener)
        }
    }

    /**
     * Returns Unit for null, otherwise the set's Boolean: true if the listener was newly added,
     * false for a duplicate.
     */
    fun addOnStartPushListener(listener: OnStartPushListener?): Any =
        if (listener == null) {
            Unit
        } else {
            this.onStartPushListeners.add(listener)
        }

    /**
     * Returns Unit for null, otherwise true only if the listener was present and removed.
     */
    fun removeOnStartPushListener(listener: OnStartPushListener?): Any =
        if (listener == null) {
            Unit
        } else {
            this.onStartPushListeners.remove(listener)
        }

    /**
     * Does nothing while logged out or already connected, so repeated calls never restart a live
     * connection.
     */
    fun startPush(isOffline: Boolean) {
        if (!SpiDepsApi.isLogin()) {
            SpiDepsApi.log(
                TAG,
                " startPush cancelled. (logout)"
            )
            return
        }

        val connect = isConnected()
        SpiDepsApi.log(
            TAG,
            " startPush. connected = " + connect
        )
        if (!connect) {
            // If the first attempt fails, retry once without offline mode.
            runCatching {
                PushConnService.start(
                    isOffline
                )
            }.getOrNull() ?: runCatching {
                PushConnService.start(
                    false
                )
            }
        }
    }

    fun stopPush() {
        PushConnService.stop()
    }

    /**
     * Uses the application context, so the listener kept in the field does not hold the caller's
     * Activity or Service.
     */
    fun init(context: Context) {
        val applicationContext = context.applicationContext

        this.connectionListener = PushConnStateListener(
            applicationContext
        )

        SpiDepsApi.register(this)
        PushLog.setLevel(
            if (SpiDepsApi.isDebug()) 3 else 8
        )

        // Runs after connectionListener is set, because registerAllListeners hands that listener
        // to TPushManager.
        registerAllListeners()
    }
    /**
     * Order: the four built-in listeners, DiPushListener services that are also receive listeners,
     * AbsPushRcvDataListener services, the connection listener, then on-start listeners. A service
     * found under both interfaces goes through addRecvListener twice, and the wrapper map makes
     * the second call reuse the first wrapper.
     */
    private fun registerAllListeners() {

        addRecvListener(
            commonPushListener
        )
        addRecvListener(
            commonPushListenerHh
        )

        addRecvListener(
            dmcPushListener
        )
        addRecvListener(
            dmcPushListenerHh
        )


        for (listener in ServiceLoader.load(
            DiPushListener::class.java
        )) {
            // DiPushListener services that are not receive listeners are skipped, since only
            // AbsPushRcvDataListener can be given to the manager.
            if (listener is AbsPushRcvDataListener) {
                LogFacade.l().info(TAG, "添加DiPush监听（静态注册）：" + listener.javaClass.name)

                addRecvListener(
                    listener
                )
            }
        }

        for (listener in ServiceLoader.load(
            AbsPushRcvDataListener::class.java
        )) {
            addRecvListener(listener)
        }

        registerConnectionListener(connectionListener)

        for (onStartPushListener in ServiceLoader.load(
            OnStartPushListener::class.java
        )) {
            addOnStartPushListener(
                onStartPushListener
            )
        }
    }

    /**
     * Mirrors registerAllListeners in the same order, so each listener is removed through the
     * wrapper recorded for it.
     */
    private fun unregisterAllListeners() {

        removeRecvListener(
            commonPushListener
        )
        removeRecvListener(
            commonPushListenerHh
        )

        removeRecvListener(
            dmcPushListener
        )
        removeRecvListener(
            dmcPushListenerHh
        )


        for (listener in ServiceLoader.load(
            DiPushListener::class.java
        )) {
            if (listener is AbsPushRcvDataListener) {
                LogFacade.l().info(TAG, "移除DiPush监听（静态注册）：" + listener.javaClass.name)

                removeRecvListener(
                    listener
                )
            }
        }
        for (listener in ServiceLoader.load(
            AbsPushRcvDataListener::class.java
        )) {
            removeRecvListener(listener)
        }

        // The field is not cleared, so the same connection listener could be registered again
        // later.
        unregisterConnectionListener(connectionListener)
        for (onStartPushListener in ServiceLoader.load(
            OnStartPushListener::class.java
        )) {
            removeOnStartPushListener(
                onStartPushListener
            )
        }
    }

    /**
     * Each listener gets the same isOffline flag, and iteration walks a snapshot of the set.
     */
    fun notifyOnStartPushListeners(isOffline: Boolean) {
        for (onStartPushListener in this.onStartPushListeners) {
            onStartPushListener.onStart(isOffline)
        }
    }

    /**
     * Logs only for a non-null listener; addRecvListener itself ignores null.
     */
    fun addDynamicListener(listener: AbsPushRcvDataListener?) {
        if (listener != null) {
            LogFacade.l().info(TAG, "添加DiPush监听（动态注册）：" + listener.javaClass.name)
        }
        addRecvListener(listener)
    }

    fun removeDynamicListener(listener: AbsPushRcvDataListener?) {
        if (listener != null) {
            LogFacade.l().info(TAG, "移除DiPush监听（动态注册）：" + listener.javaClass.name)
        }
        removeRecvListener(listener)
    }

    /**
     * Returns Unit when the receiver is registered and null when it is null, so callers can tell
     * the two cases apart.
     */
    fun registerOfflineReceiver(receiver: BroadcastReceiver?): Unit? {
        if (receiver != null) {
            BroadcastUtil.registerReceiver(
                receiver,
                "action_link_state_offline"
            )
            return Unit
        }
        return null
    }

    /**
     * Same contract as registerOfflineReceiver, but for the online link-state action.
     */
    fun registerOnlineReceiver(receiver: BroadcastReceiver?): Unit? {
        if (receiver != null) {
            BroadcastUtil.registerReceiver(
                receiver,
                "action_link_state_online"
            )
            return Unit
        }
        return null
    }

    fun unregisterConnectionListener(listener: IConnectionRspListener?) {

        if (listener != null) {
            TPushManager.getInstance()
                .removeConnectionListener(listener)
        }
    }

    fun registerConnectionListener(listener: IConnectionRspListener?) {

        if (listener != null) {
            TPushManager.getInstance()
                .addConnectionListener(listener)
        }
    }

    /**
     * Login starts the connection with offline mode off; logout stops the service and then
     * disconnects.
     */
    override fun onLoginStateChanged(isLogin: Boolean) {
        if (isLogin) {
            startPushWithoutOffline()
        } else {
            stopPush()
            disconnectPush()
        }
    }

    /**
     * Unregisters from login changes first, then removes listeners, then stops the connection;
     * unlike logout, it does not call disconnectPush.
     */
    fun detach() {
        SpiDepsApi.unregister(this)
        unregisterAllListeners()
        stopPush()
    }
}
