/*
 * Checks HttpDnsSender's batch host lookup against an in-process HTTP server on the loopback
 * address. The server logs each request's URI and decoded body into requests, then answers with
 * the current answer and status. A system property points the sender's lookup URL at this server,
 * and tearDown clears it and stops the server.
 */
package k50

import com.didiglobal.lolly.data.DnsRecord
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HttpDnsSenderTest {
    private lateinit var server: HttpServer
    /**
     * Volatile because the server's handler thread reads these values, which the test thread sets.
     */
    @Volatile private var answer = ""
    @Volatile private var status = 200
    private val requests = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/d") { ex ->
            requests.add(ex.requestURI.toString() + " " + URLDecoder.decode(ex.requestBody.readBytes().decodeToString(), "UTF-8"))
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("lolly.dns.url", "http://127.0.0.1:${server.address.port}/d")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("lolly.dns.url")
    }

    private fun send(hosts: Set<String>): List<DnsRecord> {
        val result = LinkedBlockingQueue<List<DnsRecord>>()
        HttpDnsSender.sendHosts(hosts) { result.add(it) }
        // Waits up to 10 seconds for the async callback; on a timeout, poll gives null and the !!
        // fails the test.
        return result.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun batchLookupKeepsUsableRecords() {
        answer = """{"code":0,"records":[{"host":"a.com","ips":["1.2.3.4"],"ttl":60},
            {"host":"b.com","ttl":30},{"host":"","ips":["5.6.7.8"],"ttl":60},{"host":"c.com","ips":["9.9.9.9"],"ttl":0}]}"""
        val records = send(linkedSetOf("a.com", "b.com", "c.com"))
        // b.com is kept with an empty IP list. The record with an empty host and c.com, whose ttl
        // is 0, are both dropped.
        assertEquals(listOf("a.com", "b.com"), records.map { it.host })
        assertEquals(listOf("1.2.3.4"), records[0].ips)
        assertEquals(emptyList<String>(), records[1].ips)
        assertEquals("/d?v=1.0.0&ipv6=1&uid= hosts=a.com b.com c.com", requests.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun failuresAndEmptyInputGiveAnEmptyList() {
        // An empty host set returns an empty list without any request reaching the server.
        assertTrue(send(emptySet()).isEmpty())
        assertTrue(requests.isEmpty())
        answer = """{"code":1,"records":[{"host":"a.com","ips":["1.2.3.4"],"ttl":60}]}"""
        assertTrue(send(setOf("a.com")).isEmpty())
        // An HTTP 500 yields an empty list even though the body holds a valid record.
        status = 500
        answer = """{"code":0,"records":[{"host":"a.com","ips":["1.2.3.4"],"ttl":60}]}"""
        assertTrue(send(setOf("a.com")).isEmpty())
    }
}
