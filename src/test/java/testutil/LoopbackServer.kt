/*
 * Runs a local HTTP server and redirects the app's network base URL to it through a system
 * property while it is open. Each request is recorded on the server's thread into a blocking
 * queue, which take() drains in order. awaitMain pumps the main looper for callers whose replies
 * are delivered there.
 */
package testutil

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/**
 * A server on this machine that answers each path with the JSON [reply] gives (a fixed body, or
 * {"errno":0}) and records the requests; the app's base URL points at it while it runs.
 */
class LoopbackServer(private val code: Int = 200, private val reply: (String) -> String = { "{\"errno\":0}" }) : AutoCloseable {
    // Replies with the same body to every path.
    constructor(body: String, code: Int = 200) : this(code, { body })

    class Recorded(val method: String, val path: String, val query: String?, val body: String)

    val requests = LinkedBlockingQueue<Recorded>()
    // Port 0 lets the system pick a free port, which init reads back.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(Recorded(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery, body))
            val bytes = reply(ex.requestURI.path).toByteArray()
            // The declared length matches the bytes written, and closing the stream ends the
            // exchange.
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    // This block runs after server is created, because Kotlin initialises properties and init
    // blocks in the order written.
    init {
        System.setProperty("driver.net.baseUrl", "http://127.0.0.1:${server.address.port}")
    }

    fun take(): Recorded = requests.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no request")

    override fun close() {
        server.stop(0)
        System.clearProperty("driver.net.baseUrl")
    }

    companion object {
        /** Runs the main looper until [done] holds (replies are handed over there) or 5 s pass. */
        fun awaitMain(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            // On timeout it returns quietly, and the caller's next assertion then fails.
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
