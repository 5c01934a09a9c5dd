/*
 * Registered for the driver pay push type; a subclass gets each decoded DriverMsgPayReq along with
 * the Wire instance that decoded it.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.DriverMsgPayReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.squareup.wire.Wire

/** Takes the pay pushes and hands each, parsed, to [onReceive]; unreadable ones are dropped. */
abstract class PayDiPushListener : AbsPushRcvDataListener(), DiPushListener {

    /**
     * A single Wire instance decodes every message for this listener.
     */
    private val wire = Wire()

    override fun msgTypes(): IntArray = intArrayOf(MsgType.kMsgTypeDriverPayReq.value)

    override fun onReceive(msgType: Int, data: ByteArray) {
        // Decode failures are swallowed, so the abstract onReceive only ever sees parsed messages.
        runCatching { wire.parseFrom(data, DriverMsgPayReq::class.java) }.getOrNull()?.let { onReceive(wire, it) }
    }

    abstract fun onReceive(wire: Wire, msg: DriverMsgPayReq)
}
