/*
 * Tests ApolloToggles against toggle settings given as JSON: one toggle on with params, one off
 * with params, and one on without params. setUp installs the JSON through Toggles.set before each
 * test, and tearDown clears Apollo's settings system property afterwards.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import testutil.Toggles;


public class ApolloTogglesTest {
    @Before
    public void setUp() throws Exception {
        String json = "{\"voice_switch\":{\"allow\":true,\"params\":{\"level\":3,\"name\":\"x\"}},"
                + "\"off_switch\":{\"allow\":false,\"params\":{\"level\":9}},"
                + "\"bare_switch\":{\"allow\":true}}";
        Toggles.set(json);
    }

    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void readsSwitchesAndExperimentParams() {
        assertTrue(ApolloToggles.INSTANCE.isSwitchOn("voice_switch"));
        // allow false makes a toggle off even though it has params, and a name absent from the
        // JSON is off too.
        assertFalse(ApolloToggles.INSTANCE.isSwitchOn("off_switch"));
        assertFalse(ApolloToggles.INSTANCE.isSwitchOn("never_set"));

        // level is 3 in the JSON, so the default 1 is not used while the toggle is on and has the
        // key.
        assertEquals(Integer.valueOf(3), ApolloToggles.INSTANCE.getExperimentParam("voice_switch", "level", 1));
        // a missing key, a toggle that is off and one never set all give the caller's default
        assertEquals(Integer.valueOf(1), ApolloToggles.INSTANCE.getExperimentParam("voice_switch", "missing", 1));
        assertEquals(Integer.valueOf(1), ApolloToggles.INSTANCE.getExperimentParam("off_switch", "level", 1));
    }

    @Test
    public void paramsJsonIsEmptyWithoutAnExperiment() throws Exception {
        JSONObject params = ApolloToggles.INSTANCE.getParamsJson("voice_switch");
        assertEquals(3, params.getInt("level"));
        // An off toggle gives an empty object instead of its params, and a toggle with no params
        // gives an empty object too.
        assertEquals(0, ApolloToggles.INSTANCE.getParamsJson("off_switch").length());
        assertEquals(0, ApolloToggles.INSTANCE.getParamsJson("bare_switch").length());
    }
}
