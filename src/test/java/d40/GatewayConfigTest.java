/*
 * Checks that GatewayConfig, whose state is static, keeps the gateway URL and headers from an
 * earlier env context. It keeps them when a later context gives an empty URL or null headers, or
 * when the context itself is null.
 */
package d40;

import static org.junit.Assert.assertEquals;

import com.didichuxing.tracklib.IEnvContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatewayConfigTest {
    private static IEnvContext env(String url, Map<String, String> headers) {
        return new IEnvContext() {
            @Override public String getUrlKop() { return url; }
            @Override public Map<String, String> getKopHeaders() { return headers; }
        };
    }

    @Test
    public void keepsEarlierValuesWhenEnvGivesNone() {
        Map<String, String> headers = new HashMap<>();
        headers.put("h", "1");
        GatewayConfig.applyEnvContext(env("http://127.0.0.1:9/gw?", headers));
        // This entry is added after applying, yet it is absent from the expected headers, so the
        // map's entries are taken at apply time.
        headers.put("late", "2");
        GatewayConfig.applyEnvContext(env("", null));
        GatewayConfig.applyEnvContext(null);
        assertEquals("http://127.0.0.1:9/gw?", GatewayConfig.getGatewayUrl());
        assertEquals(Map.of("h", "1"), GatewayConfig.getKopHeaders());
        // A null app key reads back as an empty string.
        GatewayConfig.setAppKey(null);
        assertEquals("", GatewayConfig.getAppKey());
    }
}
