/*
 * A mutable response whose setters fill in status, headers, type, encoding and body. getValue then
 * packs these into a platform WebResourceResponse. Status starts as 200 OK, and missing headers
 * become an empty map at packing time. The body is held either as bytes or as a stream, and the
 * setters keep only one of them.
 */
package db

import android.webkit.WebResourceResponse
import hybrid.common.WebResourceResponse2
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * A resource response from the interceptor chain; [source] tells which interceptor gave it.
 * getValue builds the platform response for the WebView.
 */
open class Response : WebResourceResponse2 {
    protected var status = 200
    protected var reason = "OK"
    protected var headerMap: Map<String, String>? = null
    protected var mime: String? = null
    protected var charset: String? = null
    protected var bytes: ByteArray? = null
    protected var stream: InputStream? = null
    private var source = 0

    fun setSource(source: Int) {
        this.source = source
    }

    fun getSource(): Int = source

    override fun getStatusCode(): Int = status

    override fun setStatusCodeAndReasonPhrase(statusCode: Int, reasonPhrase: String) {
        status = statusCode
        reason = reasonPhrase
    }

    override fun getReasonPhrase(): String? = reason

    override fun getEncoding(): String? = charset

    override fun setEncoding(encoding: String?) {
        charset = encoding
    }

    override fun getMimeType(): String? = mime

    override fun setMimeType(mimeType: String?) {
        mime = mimeType
    }

    override fun getResponseHeaders(): Map<String, String>? = headerMap

    override fun setResponseHeaders(headers: Map<String, String>?) {
        this.headerMap = headers
    }

    /** Bytes are read afresh on each call; a stream is handed out once. */
    override fun getData(): InputStream? = bytes?.let { ByteArrayInputStream(it) } ?: stream

    override fun setData(data: InputStream?) {
        // Bytes are cleared first; otherwise getData would keep returning them and ignore the new
        // stream.
        bytes = null
        stream = data
    }

    override fun getValue(): Any? =
        WebResourceResponse(mime, charset, status, reason, headerMap ?: emptyMap(), getData())
}
