/*
 * Builds an OkHttp POST whose multipart body comes from a shared Serializer, while the same params
 * are also URL-encoded into the query string. buildRequest adds headers, attaches the body, sets
 * the URL, then submits the call through Schedulers and returns the built Request without waiting
 * for a response.
 */
package com.didi.sdk.foundation.net.core

import com.didi.sdk.tools.utils.Schedulers
import com.didichuxing.foundation.io.IoUtils
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import java.net.URLEncoder
import rz.Serializer

class PostNewFileRequestHandler() : NetNewRequestHandler {

    /**
     * One instance supplies both the boundary in contentType and the bytes written in writeTo, so
     * the two stay matched.
     */
    val serializer : Serializer = Serializer()

    private fun appendParams(url: String, params: Map<String, Any?>?): String {
        var urlTmp = url
        if (params != null && !params.isEmpty()) {
            val sb = StringBuilder(urlTmp)
            sb.append(if (url.indexOf("?") == -1) "?" else "&")
            // Keys and values are URL-encoded; a null value is sent empty.
            for ((key, value) in params) {
                sb.append(URLEncoder.encode(key, "UTF-8"))
                sb.append("=")
                sb.append(URLEncoder.encode(value?.toString() ?: "", "UTF-8"))
                sb.append("&")
            }
            sb.deleteCharAt(sb.length - 1)
            urlTmp = sb.toString()
        }
        return urlTmp
    }

    override fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?, params: Map<String, Any?>?,
        callback: Callback?
    ): Request {
        val builder = Request.Builder()
        if (headers != null) {
            for ((key, value) in headers) {
                builder.addHeader(key, value.toString())
            }
        }
        builder.post(createMultipartBody(params ?: HashMap()))
        builder.url(appendParams(url, params))
        val request = builder.build()

        // The elvis branch runs when this let yields null, which happens whenever callback is null
        // and also if Schedulers.submit returns null; that branch executes the call and closes the
        // response without reading it.
        callback?.let {
            Schedulers.submit { client.newCall(request).enqueue(callback) }
        }
            // 无回调或提交失败时同步执行
            ?: Schedulers.submit { client.newCall(request).execute().close() }
        return request

    }

    fun createMultipartBody(params: Map<String, Any?>) = object : RequestBody() {

        override fun contentType(): MediaType? {
            return "multipart/form-data; boundary=${serializer.boundary}".toMediaTypeOrNull()
        }

        override fun writeTo(sink: BufferedSink) {
            // Serializes afresh on every writeTo call, and both streams are closed even if the
            // copy throws.
            val inputStream = serializer.serialize(params)
            val outputStream = sink.outputStream()
            try {
                IoUtils.copy(inputStream, outputStream)
            } finally {
                inputStream.closeQuietly()
                outputStream.closeQuietly()
            }
        }

    }
}
