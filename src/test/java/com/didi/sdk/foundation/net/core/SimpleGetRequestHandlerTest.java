/*
 * Runs a JDK HttpServer on the loopback address that answers "ok" with status 200. It checks that
 * SimpleGetRequestHandler sends a GET with the params encoded into the query and the header map
 * sent as request headers, then hands the reply to the OkHttp Callback. The server handler records
 * the method, raw query and token header in seen. The test waits on a latch that either callback
 * branch counts down.
 */
package com.didi.sdk.foundation.net.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SimpleGetRequestHandlerTest {
    private HttpServer server;
    private final String[] seen = new String[3];

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestURI().getRawQuery();
            seen[2] = exchange.getRequestHeaders().getFirst("token");
            byte[] body = "ok".getBytes();
            // The body length is given up front, so the reply is sent with a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void getSendsParamsInTheQueryAndHandsTheReplyToTheCallback() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gulfstream/config";
        // Insertion order fixes the expected query city=1&name=a%20b, with the space encoded as
        // %20, not +.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("city", 1);
        params.put("name", "a b");
        CountDownLatch done = new CountDownLatch(1);
        int[] code = new int[1];
        new SimpleGetRequestHandler().buildRequest(new OkHttpClient(), url,
                Collections.singletonMap("token", "t1"), params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Failure also counts down so await returns at once; the status check then
                        // fails with 0 instead of waiting out the timeout.
                        done.countDown();
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        code[0] = response.code();
                        // The response is closed here because the callback owns it.
                        response.close();
                        done.countDown();
                    }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(200, code[0]);
        assertEquals("GET", seen[0]);
        assertEquals("city=1&name=a%20b", seen[1]);
        assertEquals("t1", seen[2]);
    }
}
