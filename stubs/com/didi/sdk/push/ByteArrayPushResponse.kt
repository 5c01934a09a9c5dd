package com.didi.sdk.push

/** Stand-in for the push SDK's raw message: its type and bytes. */
class ByteArrayPushResponse(val msgType: Int, val originData: ByteArray)
