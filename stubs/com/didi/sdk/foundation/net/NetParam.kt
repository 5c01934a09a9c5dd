// Stand-in for the net SDK's request description: base URL, API path, method, callback thread, params.
package com.didi.sdk.foundation.net

import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

class NetParam private constructor(
    val baseUrl: String,
    val api: String,
    val requestType: NetRequestType,
    val threadType: ThreadType,
    val params: Map<String, Any?>
) {
    class Builder {
        private var baseUrl = ""
        private var api = ""
        private var requestType = NetRequestType.POST
        private var threadType = ThreadType.MAIN
        private val params = LinkedHashMap<String, Any?>()

        fun setBaseUrl(url: String?) = apply { baseUrl = url ?: "" }
        fun setApi(api: String) = apply { this.api = api }
        fun setRequestType(type: NetRequestType) = apply { requestType = type }
        fun setThreadType(type: ThreadType) = apply { threadType = type }
        fun addParam(key: String, value: Any?) = apply { params[key] = value }
        fun build() = NetParam(baseUrl, api, requestType, threadType, params)
    }
}
