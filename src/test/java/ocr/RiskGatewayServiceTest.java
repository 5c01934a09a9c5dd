/*
 * Checks that a RiskGatewayService made by RpcServiceFactory sends its OCR request to a local HTTP
 * server and passes the answer to its callback. The server records the method, the path with its
 * query and the body, and answers with a fixed JSON body. A system property points the factory's
 * base URL at this server. After each test that property is cleared and the server is stopped.
 */
package ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiskGatewayServiceTest {
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(RpcServiceFactory.BASE_URL_PROPERTY);
        if (server != null) server.stop(0);
    }

    @Test
    public void sendsOcrRequestAndHandsBackTheAnswerOnMain() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system choose a free port on the loopback address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty(RpcServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        AtomicReference<String> result = new AtomicReference<>();
        RiskGatewayService service = new RpcServiceFactory(RuntimeEnvironment.getApplication())
                .newRpcService(RiskGatewayService.class, "");
        service.getOcr("one-1", 7, "tok", "{}", Collections.singletonMap("city", 1), new RpcService.Callback<String>() {
            @Override public void onSuccess(String answer) { result.set(answer); }
            @Override public void onFailure(IOException error) { result.set("failed " + error); }
        });
        // Polls for up to about five seconds, 100 rounds of 50 ms. The main looper is idled each
        // round, so a callback posted to the main thread can run.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("{\"code\":0}", result.get());
        // The map argument turns into the query string, and the named values go into the JSON
        // body. On failure the message shows what the server saw.
        assertTrue(seen.get(), seen.get().startsWith("POST /sec/risk-gateway/common/risk_god_get_ocr_sdk?city=1 "));
        assertTrue(seen.get(), seen.get().contains("\"oneId\":\"one-1\"") && seen.get().contains("\"bizCode\":7"));
    }
}
