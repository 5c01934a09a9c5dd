/*
 * Registered for a single push type (common by default, Hh common in the subclass). Each message
 * is decoded as a BinaryMsg, and its payload is given as UTF-8 text to every handler whose msgType
 * equals the message's own type.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.squareup.wire.Wire
import java.util.concurrent.CopyOnWriteArraySet
import qg.MsgTextHandler

/**
 * Takes the common pushes, a BinaryMsg each, and hands the text payload to the handlers
 * registered for its type.
 */
open class CommonDiPushListenerInner(private val pushType: Int = MsgType.kMsgTypeCommonReq.value) :
    AbsPushRcvDataListener() {

    /**
     * A set, so the same handler added twice is called once; iteration sees a snapshot.
     */
    private val listeners = CopyOnWriteArraySet<MsgTextHandler>()

    fun addListener(listener: MsgTextHandler) {
        listeners.add(listener)
    }

    fun removeListener(listener: MsgTextHandler) {
        listeners.remove(listener)
    }

    override fun msgTypes(): IntArray = intArrayOf(pushType)

    override fun onReceive(msgType: Int, data: ByteArray) {
        // Bytes that fail to decode are dropped with no notice to any handler.
        val msg = runCatching { Wire().parseFrom(data, BinaryMsg::class.java) }.getOrNull() ?: return
        // A message with no payload passes null text.
        val text = msg.payload?.utf8()
        listeners.filter { it.msgType() == msg.type }.forEach { it.onText(text) }
    }
}

/**
 * The same handling, registered for the Hh common push type.
 */
class HhCommonDiPushListenerInner : CommonDiPushListenerInner(MsgType.kMsgTypeHhCommonReq.value)
