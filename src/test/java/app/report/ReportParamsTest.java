/*
 * Checks that the ReportParams builder reads token, greatId, debug, host, step and appId from a
 * JSON object and keeps the context. Keys missing from the JSON, or a builder given no JSON at
 * all, fall back to defaults: an empty string, false, or Defaults.host for the host.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w1.Defaults;

@RunWith(RobolectricTestRunner.class)
public class ReportParamsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsParamsFromJson() throws Exception {
        // step is given as a JSON string and is read back as the string "2", not parsed into a
        // number.
        JSONObject json = new JSONObject("{\"token\":\"t1\",\"greatId\":\"g\",\"debug\":true,"
                + "\"host\":\"https://h.example/\",\"step\":\"2\",\"appId\":\"a9\"}");
        ReportParams params = new ReportParams.Builder(context).setParams(json).build();
        assertEquals("t1", params.getToken());
        assertEquals("g", params.getGreatId());
        assertTrue(params.isDebug());
        assertEquals("https://h.example/", params.getHost());
        assertEquals("2", params.getStep());
        assertEquals("a9", params.getAppId());
        assertEquals(context, params.getContext());
    }

    @Test
    public void missingValuesTakeDefaults() throws Exception {
        ReportParams params = new ReportParams.Builder(context).setParams(new JSONObject("{\"token\":\"t\"}")).build();
        assertFalse(params.isDebug());
        assertEquals("", params.getGreatId());
        assertEquals(Defaults.host, params.getHost());
        ReportParams empty = new ReportParams.Builder(context).build();
        assertEquals("", empty.getToken());
        assertEquals(Defaults.host, empty.getHost());
    }
}
