/*
 * Starts a local HTTP server that serves a fixed body at /tts and counts its hits. It then writes
 * a toggle config that points the tts_female resource at that server. The tests check that a
 * requested resource is downloaded once to the path its record names, that lookups without
 * download fetch nothing, and how the config reads its list and tracking switch. tearDown stops
 * the server and clears the settings property, so the next test starts with fresh toggles.
 */
package com.didi.speech.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.speech.res.store.TTSRes;
import com.didichuxing.apollo.sdk.Apollo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import fw.SpeechResConfig;
import testutil.Toggles;

@RunWith(RobolectricTestRunner.class)
public class SpeechResManagerTest {
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tts", exchange -> {
            hits.incrementAndGet();
            byte[] body = "voice-data".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tts";
        // resList is a JSON array held as a string inside the JSON, hence the double escaping;
        // resEnableTrack 0 is what turns tracking off in the config test.
        Toggles.set("{\"Android_detect_res_download\":{\"allow\":true,\"params\":{\"resList\":"
                + "\"[{\\\"resType\\\":\\\"tts_female\\\",\\\"url\\\":\\\"" + url + "\\\"}]\",\"resEnableTrack\":0}}}");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void missingResourceIsDownloadedToThePathItsRecordNames() throws Exception {
        // The record and its path come back at once while the download runs in the background, so
        // the loop polls up to 100 times 50 ms, five seconds.
        TTSRes res = SpeechResManager.Companion.getInstance().getTtsRes("tts_female", true);
        File file = new File(res.getPath());
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
        }
        assertEquals("voice-data", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, hits.get());

        // A second lookup returns the same path and, with the file present, makes no new request,
        // so the hit count stays at one.
        assertEquals(res.getPath(), SpeechResManager.Companion.getInstance().getTtsRes("tts_female", true).getPath());
        assertEquals(1, hits.get());
    }

    @Test
    public void lookupWithoutDownloadLeavesTheResourceAbsent() throws Exception {
        TTSRes res = SpeechResManager.Companion.getInstance().getTtsRes("tts_female", false);
        // An unlisted type has no URL in resList, so even with download requested the server gets
        // no hit.
        SpeechResManager.Companion.getInstance().getAssistantRes("unlisted", true);
        // The pause gives any background download time to start before the absence is asserted.
        Thread.sleep(200);
        assertFalse(new File(res.getPath()).exists());
        assertEquals(0, hits.get());
    }

    @Test
    public void configReadsItsListAndTrackSwitch() {
        assertTrue(SpeechResConfig.INSTANCE.isEnabled());
        assertEquals("tts_female", SpeechResConfig.INSTANCE.resList().get(0).getResType());
        assertFalse(SpeechResConfig.INSTANCE.isTrackEnabled());

        // An unparsable list reads as empty, and with resEnableTrack absent tracking counts as
        // enabled.
        Toggles.set("{\"Android_detect_res_download\":{\"allow\":true,\"params\":{\"resList\":\"not json\"}}}");
        assertTrue(SpeechResConfig.INSTANCE.resList().isEmpty());
        assertTrue(SpeechResConfig.INSTANCE.isTrackEnabled());

        System.clearProperty(Apollo.SETTINGS_PROPERTY);
        // With the settings property cleared no toggle remains, so the config is disabled and its
        // list is empty.
        assertFalse(SpeechResConfig.INSTANCE.isEnabled());
        assertTrue(SpeechResConfig.INSTANCE.resList().isEmpty());
    }
}
