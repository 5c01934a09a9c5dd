/*
 * Sends requests through a web view built by the app's factory and checks which source answers.
 * The answer can come from a file in the offline bundle directory, from a local HTTP server, or
 * from a cache that still serves a script after the server stops. Every request counts as a hit or
 * a miss on the view's runtime info. The bundle directory is passed through a system property and
 * the server listens on a free loopback port; both are set up before each test and removed after
 * it.
 */
package cb

import android.net.Uri
import android.webkit.WebResourceRequest
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.resource.ResourceLoader
import com.sun.net.httpserver.HttpServer
import hybrid.FusionWebViewFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.net.InetAddress
import java.nio.file.Files

/** A page request answered through the app's web view, its web client chain and the interceptor chain. */
@RunWith(RobolectricTestRunner::class)
class HybridResourceInterceptionTest {
    private lateinit var server: HttpServer
    private lateinit var bundleDir: File
    private var base = ""

    @Before
    fun setUp() {
        bundleDir = Files.createTempDirectory("bundle").toFile()
        File(bundleDir, "offline.test/app/index.html").apply { parentFile!!.mkdirs() }.writeText("<p>offline</p>")
        System.setProperty(ResourceLoader.OFFLINE_DIR_PROPERTY, bundleDir.path)
        // Port 0 lets the system pick a free port; the real port is read back into base.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/page.js") "var served = 1;".toByteArray() else ByteArray(0)
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        base = "http://${server.address.hostString}:${server.address.port}"
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(ResourceLoader.OFFLINE_DIR_PROPERTY)
        bundleDir.deleteRecursively()
    }

    /**
     * A main-frame request with the given method and no headers.
     */
    private fun get(url: String, method: String = "GET") = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = method
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * A fresh view per test, so the hit and miss counts start at 0.
     */
    private fun newView() = FusionWebViewFactory().createWebView(RuntimeEnvironment.getApplication()) as FusionBaseWebView

    @Test
    fun servesOfflineBundleThenHttpLoaderThenActiveCache() {
        val view = newView()
        val client = view.webViewClient
        val offline = client.shouldInterceptRequest(view, get("https://offline.test/app/index.html"))
        assertEquals("<p>offline</p>", offline!!.data.reader().readText())
        val js = client.shouldInterceptRequest(view, get("$base/page.js"))
        assertEquals("var served = 1;", js!!.data.reader().readText())
        assertEquals(200, js.statusCode)
        // Both the offline file and the server response count as hits.
        assertEquals(2, view.runtimeInfo.hitCount.get())

        // With the server stopped the script is still served, so the earlier response was kept,
        // and no miss is counted.
        server.stop(0)
        val cached = client.shouldInterceptRequest(view, get("$base/page.js"))
        assertEquals("var served = 1;", cached!!.data.reader().readText())
        assertEquals(0, view.runtimeInfo.missCount.get())
    }

    @Test
    fun missIsCountedOnceAndOtherMethodsPassThrough() {
        val view = newView()
        val client = view.webViewClient
        // A 404 is not served: null leaves the load to the web view, and the request counts as one
        // miss.
        assertNull(client.shouldInterceptRequest(view, get("$base/missing.js")))
        assertEquals(1, view.runtimeInfo.missCount.get())
        // A POST is not intercepted, even for a URL the offline bundle holds. It also counts as a
        // miss, and no hit is ever recorded.
        assertNull(client.shouldInterceptRequest(view, get("https://offline.test/app/index.html", "POST")))
        assertEquals(2, view.runtimeInfo.missCount.get())
        assertEquals(0, view.runtimeInfo.hitCount.get())
    }
}
