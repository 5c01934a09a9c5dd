/*
 * Adds builder-style setters over Response. setData(ByteArray) clears the stream so getData
 * returns the bytes. setDataStream goes through the inherited setData, which clears the bytes.
 */
package db

import java.io.InputStream

/** A Response filled in step by step by an interceptor. */
class ResponseBuilder : Response() {
    fun setStatus(statusCode: Int, reasonPhrase: String) = setStatusCodeAndReasonPhrase(statusCode, reasonPhrase)

    fun setHeaders(headers: Map<String, String>?) = setResponseHeaders(headers)

    fun setData(data: ByteArray) {
        stream = null
        bytes = data
    }

    fun setDataStream(data: InputStream?) = setData(data)
}
