package com.didi.sdk.foundation.push

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/** A test HTTP server on loopback that the net stand-in is pointed at; records each request. */
class LoopbackServer(private val reply: (String) -> String = { "{\"errno\":0}" }) : AutoCloseable {
    class Recorded(val method: String, val path: String, val query: String?, val body: String)

    val requests = LinkedBlockingQueue<Recorded>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(Recorded(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery, body))
            val out = reply(ex.requestURI.path).toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        System.setProperty("driver.net.baseUrl", "http://127.0.0.1:${server.address.port}")
    }

    fun take(): Recorded = requests.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no request")

    override fun close() {
        server.stop(0)
        System.clearProperty("driver.net.baseUrl")
    }

    companion object {
        /** Runs the main looper until [done] holds (replies are handed over on the main thread). */
        fun awaitMain(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
