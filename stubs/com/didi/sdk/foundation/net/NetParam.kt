package com.didi.sdk.foundation.net

import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/** Stand-in for the net SDK's request description, built in each shape its callers use. */
class NetParam private constructor(builder: Builder) {
    val host: String? = builder.host
    val path: String? = builder.path
    val requestType: NetRequestType = builder.requestType
    val params: Map<String, Any?> = LinkedHashMap(builder.params)
    val threadType: ThreadType = builder.threadType

    class Builder {
        internal var host: String? = null
        internal var path: String? = null
        internal var requestType = NetRequestType.POST
        internal val params = LinkedHashMap<String, Any?>()
        internal var threadType = ThreadType.MAIN

        fun setHost(host: String?) = apply { this.host = host }
        fun baseUrl(host: String?) = apply { this.host = host }
        fun setBaseUrl(host: String?) = apply { this.host = host }
        fun setPath(path: String?) = apply { this.path = path }
        fun path(path: String?) = apply { this.path = path }
        fun api(api: String?) = apply { this.path = api }
        fun setApi(api: String?) = apply { this.path = api }
        fun edenerhunetnordhtyienvycmkh(api: String?) = apply { this.path = api }
        fun requestType(type: NetRequestType) = apply { this.requestType = type }
        fun setRequestType(type: NetRequestType) = apply { this.requestType = type }
        fun edenerhunetnordhtyiencvmprtk(post: Boolean) =
            apply { this.requestType = if (post) NetRequestType.POST else NetRequestType.GET }
        fun token(token: String?) = apply { params["token"] = token }
        fun edenerhunetnordhtyienqtlmsf(token: String?) = token(token)
        fun addParam(key: String, value: Any?) = apply { params[key] = value }
        fun param(key: String, value: Any?) = apply { params[key] = value }
        fun edenerhunetnordhtyienfybqpndbo(key: String, value: Any?) = apply { params[key] = value }
        fun params(map: Map<String, Any?>) = apply { params.putAll(map) }
        fun edenerhunetnordhtyienlqjgduzzq(type: ThreadType) = apply { this.threadType = type }
        fun setThreadType(type: ThreadType) = apply { this.threadType = type }
        fun build() = NetParam(this)
        fun edenerhunetnordhtyienjwhikebq() = build()
    }
}
