/*
 * Builds a GET by putting params into the query string and adding the headers, then sends it on a
 * Schedulers worker thread. The request is returned at once, before any response has arrived.
 */
package com.didi.sdk.foundation.net.core

import com.didi.sdk.tools.utils.Schedulers
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sends a GET with params in the query string, through Schedulers like the POST handlers.
 */
open class GetRequestHandler : NetNewRequestHandler {

    override fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?, params: Map<String, Any?>?,
        callback: Callback?
    ): Request {
        // toHttpUrl throws IllegalArgumentException on a malformed url before anything is sent.
        val urlBuilder = url.toHttpUrl().newBuilder()
        // A null value adds the key with no value, e.g. {a=null} gives "?a".
        params?.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value?.toString()) }
        val builder = Request.Builder().url(urlBuilder.build())
        headers?.forEach { (key, value) -> builder.addHeader(key, value.toString()) }
        val request = builder.build()
        // With a callback, enqueue hands the response to it; without one, the call runs on the
        // worker thread and its response is closed unread.
        if (callback != null) {
            Schedulers.submit { client.newCall(request).enqueue(callback) }
        } else {
            Schedulers.submit { client.newCall(request).execute().close() }
        }
        return request
    }
}
