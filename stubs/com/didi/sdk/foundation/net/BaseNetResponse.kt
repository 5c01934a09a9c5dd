// Stand-in for the net SDK's response base: the server's errno and errmsg.
package com.didi.sdk.foundation.net

open class BaseNetResponse {
    @JvmField var errno: Int = 0
    @JvmField var errmsg: String? = null
}
