/*
 * The contract for handlers that both build and send a request: callers get the Request back while
 * the call itself runs separately, as GetRequestHandler shows.
 */
package com.didi.sdk.foundation.net.core

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the request for url with its headers and params and sends it with client: to callback
 * when there is one. Returns the request built.
 */
interface NetNewRequestHandler {
    fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?, params: Map<String, Any?>?,
        callback: Callback?
    ): Request
}
