// Stand-in for the net SDK's request manager: sends the request with okhttp (form POST or GET
// query), parses the JSON body into the callback's response type with Gson and answers on the
// thread the param asks for. The returned tag is the okhttp call.
package com.didi.sdk.foundation.net

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class NetRequestManager private constructor() {
    private val client = OkHttpClient()

    fun <T> sendRequest(param: NetParam, callback: NetRequestCallback<T>?): Any? {
        val url = (param.baseUrl.trimEnd('/') + "/" + param.api.trimStart('/')).toHttpUrl()
        val request = if (param.requestType == NetRequestType.GET) {
            val builder = url.newBuilder()
            param.params.forEach { (k, v) -> if (v != null) builder.addQueryParameter(k, v.toString()) }
            Request.Builder().url(builder.build()).build()
        } else {
            val form = FormBody.Builder()
            param.params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            Request.Builder().url(url).post(form.build()).build()
        }
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(param) { callback?.onReceiveError(param.api, BaseNetResponse().apply { errno = -1; errmsg = e.message }) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                if (!response.isSuccessful || body == null) {
                    deliver(param) { callback?.onReceiveError(param.api, BaseNetResponse().apply { errno = response.code; errmsg = response.message }) }
                    return
                }
                val result = runCatching { Gson().fromJson<T>(body, responseType(callback)) }
                deliver(param) {
                    result.onSuccess { callback?.onReceiveResponse(param.api, it) }
                        .onFailure { callback?.onReceiveError(param.api, BaseNetResponse().apply { errno = -1; errmsg = it.message }) }
                }
            }
        })
        return call
    }

    private fun deliver(param: NetParam, block: () -> Unit) {
        if (param.threadType == ThreadType.MAIN) Handler(Looper.getMainLooper()).post(block) else block()
    }

    private fun responseType(callback: Any?): Type {
        var cls: Class<*>? = callback?.javaClass
        while (cls != null) {
            for (type in cls.genericInterfaces + listOfNotNull(cls.genericSuperclass)) {
                if (type is ParameterizedType && type.rawType == NetRequestCallback::class.java) {
                    val arg = type.actualTypeArguments[0]
                    if (arg is Class<*> || arg is ParameterizedType) return arg
                }
            }
            cls = cls.superclass
        }
        return BaseNetResponse::class.java
    }

    companion object {
        private val INSTANCE = NetRequestManager()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
