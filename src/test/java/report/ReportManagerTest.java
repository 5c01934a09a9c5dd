/*
 * Starts a local HTTP server and points the log upload base URL at it. Checks that ReportManager
 * uploads one event on init and another when an exception is reported. The handler runs on the
 * server's thread and hands each request over as "path body" through a blocking queue, which
 * nextUpload drains in arrival order.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.report.ReportParams;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    private HttpServer server;
    /**
     * A thread-safe queue is needed because the server thread adds to it while the test thread
     * waits on it.
     */
    private final BlockingQueue<String> uploads = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                uploads.add(exchange.getRequestURI().getPath() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The property is set for each test and cleared in tearDown, so later tests do not upload
        // to a stopped server.
        System.setProperty("logupload.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("logupload.base.url");
        server.stop(0);
    }

    private JsonObject nextUpload() throws InterruptedException {
        // Waits at most 10 seconds; a null result means nothing arrived, and the assertion below
        // reports that.
        String upload = uploads.poll(10, TimeUnit.SECONDS);
        assertNotNull("no upload arrived", upload);
        assertTrue(upload.startsWith("/greatwall_report "));
        // The path holds no space, so the first space is the handler's separator and everything
        // after it is the JSON body.
        return JsonParser.parseString(upload.substring(upload.indexOf(' ') + 1)).getAsJsonObject();
    }

    @Test
    public void initAndExceptionEventsAreUploadedWithTheirDetail() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReportParams params = new ReportParams.Builder(context)
                .setParams(new JSONObject("{\"token\":\"tk\",\"greatId\":\"g1\"}")).build();
        ReportManager.getInstance().init(context, params);
        JsonObject init = nextUpload();
        assertEquals(ReportCodes.CODE_ONE, init.get("eventId").getAsString());
        assertEquals("tk", init.get("token").getAsString());
        // eventDetail is itself a string, and for the init event it holds an empty JSON object.
        assertEquals("{}", init.get("eventDetail").getAsString());

        ReportManager.getInstance().reportException(new IllegalStateException("camera busy"));
        JsonObject failure = nextUpload();
        assertEquals(ReportCodes.CODE_EXCEPTION, failure.get("eventId").getAsString());
        // The exception detail is JSON encoded inside that string, so it is parsed a second time:
        // desc holds the message and st holds the stack trace text.
        JsonObject detail = JsonParser.parseString(failure.get("eventDetail").getAsString()).getAsJsonObject();
        assertEquals("camera busy", detail.get("desc").getAsString());
        assertTrue(detail.get("st").getAsString().contains("IllegalStateException"));
    }
}
