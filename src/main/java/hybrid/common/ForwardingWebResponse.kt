/*
 * Wraps a WebResponse and forwards every read and write to it, so the status line, headers, MIME
 * type, encoding and body live only in the delegate.
 */
package hybrid.common

import java.io.InputStream

class ForwardingWebResponse(private val delegate: WebResponse) : WebResponse {
    override fun setStatusLine(statusCode: Int, reasonPhrase: String) {
        delegate.setStatusLine(statusCode, reasonPhrase)
    }

    override fun setHeader(headers: Map<String, String>?) {
        delegate.setHeader(headers)
    }

    override fun getValue(): Any? {
        return delegate.getValue()
    }

    override val reasonPhrase: String?
        get() = delegate.reasonPhrase

    /**
     * Setters write through, so a later read here or on the delegate sees the same value.
     */
    override var mimeType: String?
        get() = delegate.mimeType
        set(mimeType) {
            delegate.mimeType = mimeType
        }

    override var encoding: String?
        get() = delegate.encoding
        set(encoding) {
            delegate.encoding = encoding
        }

    /**
     * The stream reference is handed on as is and is never read here.
     */
    override var data: InputStream?
        get() = delegate.data
        set(data) {
            delegate.data = data
        }

    override val header: Map<String, String>?
        get() = delegate.header

    override val statusCode: Int
        get() = delegate.statusCode
}
