/*
 * Asks the engine's resource loader for each request; a non-null result is rebuilt as a Response
 * tagged HTTP and returned, otherwise the request continues down the chain. Either way, the
 * tracker's metrics, if present, get the elapsed time and a hit flag of 1 or 0.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import com.didi.onehybrid.FusionEngine
import app.ui.style.ResourceRequest
import bc.FusionLog as Logger
import cb.ResourceInterceptor as Interceptor
import db.Response
import db.ResponseBuilder
import zb.MimeTypeUtils
import fusion.HTTP

class HttpResourceLoaderInterceptor : Interceptor {

    private val TAG = "HttpResourceLoaderInter"

    override fun intercept(chain: Interceptor.Chain): Response? {
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        val tracker = request.getTracker()
        val metrics = tracker?.getMetrics()

        // A missing URL becomes an empty string and missing headers an empty map, so the loader
        // always gets non-null values.
        val url = request.getUrl()?.toString() ?: ""
        val headers = request.getHeaders() ?: emptyMap()
        val resourceRequest = ResourceRequest(url, headers)
        val webResourceResponse = FusionEngine.instance().getResourceLoader()
            .loadResource(resourceRequest)
        // 缓存命中
        if (webResourceResponse != null) {
            val responseBuilder = ResponseBuilder()
            responseBuilder.setStatus(webResourceResponse.statusCode, webResourceResponse.reasonPhrase)
            responseBuilder.setHeaders(webResourceResponse.headers)
            // The MIME type is derived from the URL, not taken from the loaded response.
            val mimeType = MimeTypeUtils.getMimeType(url)
            Logger.d(TAG, "mime Type is $mimeType")
            responseBuilder.setMimeType(mimeType)
            responseBuilder.setEncoding(webResourceResponse.encoding)

            val data = webResourceResponse.data
            // In-memory data is used when present; the input stream is used only when data is
            // null.
            if (data != null) {
                responseBuilder.setData(data)
            } else {
                responseBuilder.setDataStream(webResourceResponse.inputStream)
            }
            responseBuilder.setSource(HTTP)
            Logger.d(TAG, "HttpResourceLoader is hit $url")

            // 记录日志
            metrics?.setDuration(System.currentTimeMillis() - startTime)
            metrics?.setCacheHit(1)
            return responseBuilder
        }

        // 记录日志 : 命中情况和时间
        metrics?.setDuration(System.currentTimeMillis() - startTime)
        metrics?.setCacheHit(0)

        // 没拦下来的资源，继续
        return chain.proceed(request)
    }

}
