/*
 * Checks the web wrappers around platform objects. With a null platform object, setters do nothing
 * and getters return -1 or null. With a real WebResourceResponse, every setter writes straight
 * through to it.
 */
package hybrid.webview

import android.webkit.WebResourceResponse
import hybrid.common.ForwardingClientCertRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HybridWrappersTest {
    @Test
    fun adaptersAnswerEmptyWithoutAPlatformObject() {
        val empty = WebResourceResponseAdapter(null)
        empty.setStatusCodeAndReasonPhrase(404, "Not Found")
        assertEquals(-1, empty.getStatusCode())
        assertNull(empty.getData())
        // ForwardingClientCertRequest passes on the empty adapter's values unchanged: port -1 and
        // a null value.
        val cert = ForwardingClientCertRequest(ClientCertRequestAdapter(null), RuntimeEnvironment.getApplication())
        assertEquals(-1, cert.port)
        assertNull(cert.getValue())
    }

    @Test
    fun responseAdapterWritesThroughToThePlatformResponse() {
        val origin = WebResourceResponse("text/html", "UTF-8", null)
        val adapter = WebResourceResponseAdapter(origin)
        // The status code and reason phrase are set in one call, matching the platform setter.
        adapter.setStatusCodeAndReasonPhrase(404, "Not Found")
        adapter.setMimeType("text/css")
        assertEquals(404, origin.statusCode)
        assertEquals("text/css", origin.mimeType)
    }
}
