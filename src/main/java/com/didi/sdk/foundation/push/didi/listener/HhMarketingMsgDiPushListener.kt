/*
 * Registered for the Hh marketing push type; a subclass overrides onMarketingData to act on each
 * message.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import org.json.JSONObject

/** Takes the marketing pushes, JSON text, and hands each to [onMarketingData] (null if unreadable). */
open class HhMarketingMsgDiPushListener : AbsPushRcvDataListener(), DiPushListener {

    override fun msgTypes(): IntArray = intArrayOf(MsgType.kMsgTypeHhMarketingReq.value)

    override fun onReceive(msgType: Int, data: ByteArray) {
        // The bytes are decoded as UTF-8; invalid JSON still reaches onMarketingData, but as null.
        onMarketingData(runCatching { JSONObject(String(data, Charsets.UTF_8)) }.getOrNull())
    }

    /**
     * Does nothing unless it is overridden.
     */
    open fun onMarketingData(data: JSONObject?) {
    }
}
