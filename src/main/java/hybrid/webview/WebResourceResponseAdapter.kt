/*
 * Wraps a possibly null platform web resource response behind WebResourceResponse2 by forwarding
 * each getter and setter to it. Setters write through to the wrapped response, so changes are seen
 * by anyone holding that same object. With a null response, every getter returns null,
 * getStatusCode returns -1, and every setter is dropped. getValue returns the wrapped object so
 * callers can reach the platform type.
 */
package hybrid.webview

import android.os.Build
import android.webkit.WebResourceResponse
import androidx.annotation.RequiresApi
import hybrid.common.WebResourceResponse2
import java.io.InputStream

class WebResourceResponseAdapter(@JvmField val origin: WebResourceResponse?) :
    WebResourceResponse2 {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getStatusCode(): Int {
        return origin?.statusCode ?: -1
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setStatusCodeAndReasonPhrase(statusCode: Int, reasonPhrase: String) {
        // Nothing here catches exceptions, so anything the platform call throws for bad arguments
        // reaches the caller.
        origin?.setStatusCodeAndReasonPhrase(statusCode, reasonPhrase)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getReasonPhrase(): String? {
        return origin?.reasonPhrase
    }

    override fun getEncoding(): String? {
        return origin?.encoding
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setResponseHeaders(headers: Map<String, String>?) {
        origin?.setResponseHeaders(headers)
    }

    override fun getMimeType(): String? {
        return origin?.mimeType
    }

    override fun getValue(): Any? {
        return origin
    }

    override fun setEncoding(encoding: String?) {
        origin?.encoding = encoding
    }

    override fun setMimeType(mimeType: String?) {
        origin?.mimeType = mimeType
    }

    override fun setData(data: InputStream?) {
        origin?.data = data
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getResponseHeaders(): Map<String, String>? {
        return origin?.responseHeaders
    }

    override fun getData(): InputStream? {
        return origin?.data
    }
}
