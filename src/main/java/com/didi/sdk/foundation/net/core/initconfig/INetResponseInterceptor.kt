/*
 * Lets an implementer inspect or replace responses, with one hook for OkHttp calls and one for RPC
 * HttpResponse, both taking and returning nullable values.
 */
package com.didi.sdk.foundation.net.core.initconfig

import com.didichuxing.foundation.net.rpc.http.HttpResponse
import okhttp3.Call
import okhttp3.Response

interface INetResponseInterceptor {

    fun interceptResponse(call: Call, response: Response?): Response?

    fun interceptRpcResponse(response: HttpResponse?): HttpResponse?
}
