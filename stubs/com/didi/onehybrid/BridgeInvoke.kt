package com.didi.onehybrid

import com.didi.onehybrid.jsbridge.InvokeMessage

/** Stand-in for the hybrid engine's JS-bridge observer: told of each call and of its result. */
interface BridgeInvoke {
    fun onInvoke(invokeMessage: InvokeMessage) {}

    fun onInvokeResult(invokeMessage: InvokeMessage) {}
}
