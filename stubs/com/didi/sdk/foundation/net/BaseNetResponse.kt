package com.didi.sdk.foundation.net

/** Stand-in for the net SDK's reply envelope: the server's error number and message. */
open class BaseNetResponse {
    @JvmField
    var errno: Int = 0

    @JvmField
    var errmsg: String? = null
}
