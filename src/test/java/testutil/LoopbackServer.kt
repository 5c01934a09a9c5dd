package testutil

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * A server on this machine that answers every path with a fixed JSON body and remembers the
 * requests; the app's base URL points at it while it runs.
 */
class LoopbackServer(private val body: String, private val code: Int = 200) : AutoCloseable {
    val requests = mutableListOf<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests.add(ex.requestURI.path to ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        System.setProperty("driver.net.baseUrl", "http://127.0.0.1:${server.address.port}/")
    }

    override fun close() {
        server.stop(0)
        System.clearProperty("driver.net.baseUrl")
    }

    companion object {
        /** Runs the main looper until [done] holds (the answer came back) or 5 s pass. */
        fun awaitMain(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
