/*
 * The same response data in property form: the status code and reason phrase are read-only and
 * change only together through setStatusLine, and the headers only through setHeader.
 */
package hybrid.common

import java.io.InputStream

/** A web response in property form: status line, headers, MIME type, encoding and body. */
interface WebResponse : ValueHolder {
    fun setStatusLine(statusCode: Int, reasonPhrase: String)
    fun setHeader(headers: Map<String, String>?)
    val reasonPhrase: String?
    var mimeType: String?
    var encoding: String?
    var data: InputStream?
    val header: Map<String, String>?
    val statusCode: Int
}
