package upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.anbase.downup.trans.TransService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadThreadTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("upload.base.url");
        server.stop(0);
    }

    private String[] serve(int status) throws Exception {
        String[] seen = new String[2];
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                seen[0] = exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Content-Type");
                seen[1] = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] answer = "{\"errno\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty("upload.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return seen;
    }

    @Test
    public void postsTheFileAsMultipartAndHandsOnTheAnswer() throws Exception {
        String[] seen = serve(200);
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        UploadTask task = new UploadTask(context, "https://upload.example/api/v1/upload");
        task.addFile("image", file.getPath(), "photo.jpg", "image/jpeg");
        String[] result = new String[1];
        task.setCallback(json -> result[0] = json);

        UploadThread thread = new UploadThread(context, new TransService(), task);
        thread.run();

        assertNull(thread.getError());
        assertEquals("{\"errno\":0}", result[0]);
        assertEquals("/api/v1/upload multipart/form-data; boundary=" + task.boundary, seen[0]);
        assertTrue(seen[1].contains("name=\"image\"; filename=\"photo.jpg\"\r\nContent-Type: image/jpeg\r\n\r\nJPEGDATA"));
        assertTrue(seen[1].endsWith("--" + task.boundary + "--\r\n"));
        assertEquals(8, task.currentBytes);
        file.delete();
    }

    @Test
    public void anHttpErrorStopsTheUpload() throws Exception {
        serve(500);
        Context context = RuntimeEnvironment.getApplication();
        UploadTask task = new UploadTask(context, "https://upload.example/up");
        String[] result = new String[1];
        task.setCallback(json -> result[0] = json);
        UploadThread thread = new UploadThread(context, new TransService(), task);
        thread.run();
        assertTrue(thread.getError() instanceof com.anbase.downup.trans.TransThread.StopRequestException);
        assertNull(result[0]);
    }
}
