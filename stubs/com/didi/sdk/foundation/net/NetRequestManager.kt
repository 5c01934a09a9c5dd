package com.didi.sdk.foundation.net

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Stand-in for the net SDK's request manager: sends each request over HTTP with okhttp to its host
 * (or to the base URL of the setting driver.net.baseUrl, loopback when unset), GET params in the
 * query and POST params as a form, and hands the JSON reply, parsed to the callback's type, to the
 * callback. The returned handle cancels the call.
 */
class NetRequestManager private constructor() {

    private val client = OkHttpClient()
    private val gson = Gson()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @Volatile
    private var netInitCallBack: NetInitCallBack? = null

    /** The host app's init callback, null until one is set. */
    fun getNetInitCallBack(): NetInitCallBack? = netInitCallBack

    fun setNetInitCallBack(callBack: NetInitCallBack?) {
        netInitCallBack = callBack
    }

    fun sendRequest(param: NetParam, callback: NetRequestCallback<*>?): Any = enqueue(param, callback)
    fun request(param: NetParam, callback: NetRequestCallback<*>?): Any = enqueue(param, callback)
    fun send(param: NetParam, callback: NetRequestCallback<*>?): Any = enqueue(param, callback)
    fun edenerhunetnordhtyienrbnjl(param: NetParam, callback: NetRequestCallback<*>?): Any = enqueue(param, callback)

    fun edenerhunetnordhtyienrhtog(handle: Any?) {
        (handle as? Call)?.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun enqueue(param: NetParam, reply: NetRequestCallback<*>?): Call {
        val callback = reply as NetRequestCallback<Any?>?
        val url = (param.host ?: baseUrl()).trimEnd('/') + "/" + (param.path ?: "").trimStart('/')
        val values = param.params.filterValues { it != null }.mapValues { it.value.toString() }
        val request = if (param.requestType == NetRequestType.GET) {
            val builder = url.toHttpUrl().newBuilder()
            values.forEach { (k, v) -> builder.addQueryParameter(k, v) }
            Request.Builder().url(builder.build()).build()
        } else {
            val form = FormBody.Builder()
            values.forEach { (k, v) -> form.add(k, v) }
            Request.Builder().url(url).post(form.build()).build()
        }
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(param) { callback?.onReceiveError(null, null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                val id = response.header("X-Request-Id")
                if (!response.isSuccessful || body == null) {
                    val error = BaseNetResponse().apply { errno = response.code; errmsg = response.message }
                    deliver(param) { callback?.onReceiveError(id, error) }
                    return
                }
                val value: Any? = try {
                    gson.fromJson<Any?>(body, replyType(callback))
                } catch (e: RuntimeException) {
                    null
                }
                deliver(param) {
                    if (value == null) callback?.onReceiveError(id, null) else callback?.onReceiveResponse(id, value)
                }
            }
        })
        return call
    }

    private fun deliver(param: NetParam, block: () -> Unit) {
        if (param.threadType == ThreadType.MAIN) main.post(block) else block()
    }

    /** The T of the callback's NetRequestCallback<T>, BaseNetResponse when it cannot be read. */
    private fun replyType(callback: Any?): Type {
        var type: Class<*>? = callback?.javaClass
        while (type != null) {
            type.genericInterfaces.filterIsInstance<ParameterizedType>()
                .firstOrNull { it.rawType == NetRequestCallback::class.java }
                ?.let { return it.actualTypeArguments[0] }
            type = type.superclass
        }
        return BaseNetResponse::class.java
    }

    companion object {
        private val INSTANCE = NetRequestManager()

        @JvmStatic
        fun getInstance(): NetRequestManager = INSTANCE

        @JvmStatic
        fun instance(): NetRequestManager = INSTANCE

        @JvmStatic
        fun edenerhunetnordhtyienpleebpu(): NetRequestManager = INSTANCE

        /** The base URL of the setting driver.net.baseUrl, loopback when unset. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("driver.net.baseUrl", "http://127.0.0.1:8080")

        @JvmStatic
        fun getUrl(host: String?): String = if (host.isNullOrEmpty()) baseUrl() else host

        @JvmStatic
        fun getBaseUrl(host: String?): String = getUrl(host)
    }
}
