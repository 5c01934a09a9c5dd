/*
 * Checks that the brief voice package is downloaded and unzipped, and is kept only while its MD5
 * matches the configured one. Before each test, an embedded HTTP server on a free loopback port
 * serves a zip holding one entry, and the package URL and expected MD5 are set as system
 * properties. After each test the server stops and the properties are cleared. ensurePackage works
 * in the background, so the tests poll the file system and count server hits.
 */
package app.navi.briefvoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BriefVoicePkgProcessorTest {
    /**
     * The bytes of the unpacked file, and the source of the expected checksum.
     */
    private static final byte[] PKG = "brief voice data".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    /**
     * Counts requests to /pkg.zip so a test can tell whether a second download happened.
     */
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void serveThePackage() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The entry name matches the file name the processor unpacks to under briefInfo/pkgDat.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("brief_pkg.dat"));
            out.write(PKG);
            out.closeEntry();
        }
        byte[] body = zip.toByteArray();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pkg.zip", exchange -> {
            hits.incrementAndGet();
            // The exact length is sent so the client reads a fixed-size body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("navconfig.brief_voice_pkg_url",
                "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/pkg.zip");
        // The MD5 is taken over the unpacked data, not over the zip.
        System.setProperty("navconfig.brief_voice_pkg_md5", DigestUtils.md5Hex(PKG));
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("navconfig.brief_voice_pkg_url");
        System.clearProperty("navconfig.brief_voice_pkg_md5");
    }

    private static void waitFor(File file) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds in all, for the file to appear. It
        // then waits 100 ms more so a write still in progress can finish.
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
    }

    @Test
    public void downloadsAndUnpacksAMissingPackageThenKeepsAMatchingOne() throws Exception {
        BriefVoicePkgProcessor processor = new BriefVoicePkgProcessor(RuntimeEnvironment.getApplication());
        File pkg = new File(BriefVoicePkgProcessor.briefVoicePath);
        // The package path sits under the app files dir at briefInfo/pkgDat/brief_pkg.dat.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "briefInfo/pkgDat/brief_pkg.dat"), pkg);

        processor.ensurePackage();
        waitFor(pkg);
        assertArrayEquals(PKG, Files.readAllBytes(pkg.toPath()));
        assertEquals(1, hits.get());

        // A second call finds a file whose MD5 matches, so no request is made. The 200 ms sleep
        // gives any stray download time to show up in hits.
        processor.ensurePackage();
        Thread.sleep(200);
        assertEquals(1, hits.get());
    }

    @Test
    public void aPackageWithAnotherMd5IsFetchedAgain() throws Exception {
        BriefVoicePkgProcessor processor = new BriefVoicePkgProcessor(RuntimeEnvironment.getApplication());
        File pkg = new File(BriefVoicePkgProcessor.briefVoicePath);
        pkg.getParentFile().mkdirs();
        // A stale file with other content has another MD5, so ensurePackage has to fetch the
        // package again.
        Files.write(pkg.toPath(), "stale".getBytes(StandardCharsets.UTF_8));

        processor.ensurePackage();
        // Polls the file's content rather than its existence, since the stale file already exists.
        for (int i = 0; i < 100 && !new String(Files.readAllBytes(pkg.toPath()), StandardCharsets.UTF_8).equals("brief voice data"); i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(PKG, Files.readAllBytes(pkg.toPath()));
        assertTrue(hits.get() >= 1);
    }
}
