/*
 * Runs UploadThread against a local HTTP server to check the multipart request it sends and what
 * it does with the reply. serve() starts the server, records what arrives and points the
 * upload.base.url property at it. Each test then builds an UploadTask and calls run() itself, so
 * the whole upload is over before the asserts. tearDown removes the property and stops the server.
 */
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartReader;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class UploadThreadTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("upload.base.url");
        server.stop(0);
    }

    /**
     * Returns a two-slot array that the handler fills: first the request path with its
     * Content-Type, then the body as UTF-8 text. An array is used because the handler lambda may
     * only capture effectively final locals.
     */
    private String[] serve(int status) throws Exception {
        String[] seen = new String[2];
        // Port 0 lets the system pick a free port; the port actually bound is read back from
        // getAddress() when the property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read to its end before replying, and the reply carries the same JSON
            // whatever status the test asked for.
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
        // Only the path of the task's url is sent on to this base, so the server sees
        // /api/v1/upload although the task names another host.
        System.setProperty("upload.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return seen;
    }

    @Test
    public void postsTheFieldsAndFilesAsMultipartAndHandsOnTheAnswer() throws Exception {
        String[] seen = serve(200);
        Context context = RuntimeEnvironment.getApplication();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        File note = File.createTempFile("note", ".txt");
        Files.write(note.toPath(), "NOTE".getBytes(StandardCharsets.UTF_8));
        UploadTask task = new UploadTask(context, "https://upload.example/api/v1/upload");
        task.addParam("uid", "7");
        task.addFile("image", photo.getPath(), "photo.jpg", "image/jpeg");
        task.addFile("text", note.getPath(), "note.txt", "text/plain");
        String[] result = new String[1];
        task.setCallback(json -> result[0] = json);

        UploadThread thread = new UploadThread(context, new TransService(), task);
        // run() rather than start(): the transfer executes on this thread, so the error and the
        // callback are already set when it returns.
        thread.run();

        assertNull(thread.getError());
        assertEquals("{\"errno\":0}", result[0]);
        // The Content-Type must carry the same boundary the task writes between parts, or the body
        // could not be split into its parts.
        assertEquals("/api/v1/upload multipart/form-data; boundary=" + task.boundary, seen[0]);
        List<String> parts = new ArrayList<>();
        // Splits the recorded body on the task's boundary and lists each part as its
        // Content-Disposition, Content-Type and text.
        try (MultipartReader reader = new MultipartReader(new Buffer().writeUtf8(seen[1]), task.boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                parts.add(part.headers().get("Content-Disposition") + " " + part.headers().get("Content-Type")
                        + " " + part.body().readUtf8());
            }
        }
        // A form field has no Content-Type header, which shows as null; each file part carries its
        // file name and the MIME type given to addFile.
        assertEquals(List.of("form-data; name=\"uid\" null 7",
                "form-data; name=\"image\"; filename=\"photo.jpg\" image/jpeg JPEGDATA",
                "form-data; name=\"text\"; filename=\"note.txt\" text/plain NOTE"), parts);
        // Only file bytes are counted: "JPEGDATA" is 8 bytes and "NOTE" is 4, so 8 + 4 = 12; the
        // bytes of the uid field are not included.
        assertEquals(12, task.currentBytes);
        photo.delete();
        note.delete();
    }

    @Test
    public void anHttpErrorStopsTheUpload() throws Exception {
        // The server still answers with the JSON body, but with status 500.
        serve(500);
        Context context = RuntimeEnvironment.getApplication();
        UploadTask task = new UploadTask(context, "https://upload.example/up");
        String[] result = new String[1];
        task.setCallback(json -> result[0] = json);
        UploadThread thread = new UploadThread(context, new TransService(), task);
        thread.run();
        // A 500 ends the transfer with StopRequestException, and the callback never receives the
        // body.
        assertTrue(thread.getError() instanceof com.anbase.downup.trans.TransThread.StopRequestException);
        assertNull(result[0]);
    }
}
