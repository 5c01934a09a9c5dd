/*
 * Watches for app push request messages and reports each one's arrival to the message monitor
 * endpoint. The annotation registers the class as a PushReceiveListener, and generateKey ties it
 * to that message type. onReceive parses the payload with a shared, lazily created Wire instance.
 * updateMsgMonitor then sends a GET request carrying the message id, the fixed arrived state and
 * the push client's token.
 */
package com.didi.sdk.foundation.push.didi.api

import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.protobuf.MsgType
import com.didi.sdk.protobuf.PushMsg
import com.didi.sdk.push.ByteArrayPushResponse
import com.didi.sdk.push.PushClient
import com.didi.sdk.push.PushKey
import com.didi.sdk.push.PushReceiveListener
import com.squareup.wire.Wire
import spi.ServiceProvider

@ServiceProvider(PushReceiveListener::class)
class MsgGateUpload : PushReceiveListener<ByteArrayPushResponse>, PushKey {

    override fun onReceive(response: ByteArrayPushResponse) {
        val msgType = response.msgType
        // Any other message type is dropped here, even if it is delivered.
        if (msgType == MsgType.kMsgTypeAppPushMessageReq.value) {
            // A message that cannot be parsed is ignored
            runCatching { sWire.parseFrom(response.originData, PushMsg::class.java) }.getOrNull()?.let {
                // A parsed message with no p_id sends no report.
                if (it.p_id != null) {
                    updateMsgMonitor(it.p_id.toString())
                }
            }
        }
    }

    private fun updateMsgMonitor(pushId: String) {
        val param = NetParam.Builder().requestType(NetRequestType.GET)
                .baseUrl(NetRequestManager.getBaseUrl(SpiDepsApi.getHost()))
                .path("/server/msgmonitor/update")
                .params(PushFlavorConfig.mergeParams(mutableMapOf("p_id" to pushId, "state" to MSG_ARRIVED_PASS, "token" to PushClient.getClient().option.token)))
                .build()
        NetRequestManager.getInstance().request(param, null)
    }

    override fun generateKey(): Long {
        // The key is built from the same message type that onReceive checks, so the two stay in
        // step.
        return PushKey.Creator.createPushMsgKey(MsgType.kMsgTypeAppPushMessageReq.value).generateKey()
    }

    companion object {
        private val sWire: Wire by lazy { Wire() }

        private const val MSG_ARRIVED_PASS = 3
    }
}
