/*
 * A mutable response whose status code and reason phrase are set together, with a nullable
 * encoding, MIME type, headers and body stream; getValue yields the platform object.
 */
package hybrid.common

import java.io.InputStream

/**
 * A web resource response (also imported as IWebResourceResponse and ResourceResponse); getValue
 * gives the platform response handed back to the WebView.
 */
interface WebResourceResponse2 : ValueHolder {
    fun getStatusCode(): Int
    /**
     * This is the only setter for either value, so the code and its phrase always change as a
     * pair.
     */
    fun setStatusCodeAndReasonPhrase(statusCode: Int, reasonPhrase: String)
    fun getReasonPhrase(): String?
    fun getEncoding(): String?
    fun setEncoding(encoding: String?)
    fun getMimeType(): String?
    fun setMimeType(mimeType: String?)
    fun getResponseHeaders(): Map<String, String>?
    fun setResponseHeaders(headers: Map<String, String>?)
    fun getData(): InputStream?
    fun setData(data: InputStream?)
}
