/*
 * Runs a JDK HttpServer on the loopback address and sends one request through
 * PostNewFileRequestHandler. The test checks that the request is a POST, with params in the query
 * and a multipart form body holding the file. The server handler copies the method, raw query,
 * content type and body into seen, then counts down the latch. The request arrives on the server's
 * thread and buildRequest gets no callback, so the test waits on the latch before reading seen.
 */
package com.didi.sdk.foundation.net.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class PostNewFileRequestHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /**
     * Slots: 0 method, 1 raw query, 2 Content-Type, 3 body decoded as UTF-8.
     */
    private final String[] seen = new String[4];
    private final CountDownLatch received = new CountDownLatch(1);

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, read back through getAddress() when building
        // the URL; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestURI().getRawQuery();
            seen[2] = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            seen[3] = body.toString(StandardCharsets.UTF_8.name());
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            received.countDown();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void postSendsParamsInTheQueryAndTheFileAsAMultipartBody() throws Exception {
        File photo = folder.newFile("photo.jpg");
        Files.write(photo.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        // LinkedHashMap keeps oid before photo, so the query order is fixed: v=1 from the URL,
        // then oid=42, then photo.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("oid", 42);
        params.put("photo", photo);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload?v=1";

        PostNewFileRequestHandler handler = new PostNewFileRequestHandler();
        handler.buildRequest(new OkHttpClient(), url, null, params, null);

        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertEquals("POST", seen[0]);
        // The File value also appears in the query after photo=, so only the prefix is compared.
        assertTrue(seen[1], seen[1].startsWith("v=1&oid=42&photo="));
        // The boundary in the header must equal the one held by the handler's serializer, read
        // after the call.
        assertEquals("multipart/form-data; boundary=" + handler.getSerializer().boundary, seen[2]);
        // The plain param is a form field with CRLF line ends and a blank line between its header
        // and the value 42.
        assertTrue(seen[3], seen[3].contains("name=\"oid\"\r\n\r\n42\r\n"));
        assertTrue(seen[3], seen[3].contains("filename=\"photo.jpg\""));
        assertTrue(seen[3], seen[3].contains("JPEGDATA"));
    }
}
