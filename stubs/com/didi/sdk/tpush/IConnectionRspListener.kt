package com.didi.sdk.tpush

/** Stand-in for the long-connection push SDK's connection-result listener. */
interface IConnectionRspListener {
    fun onResponse(retCode: Int)
}
