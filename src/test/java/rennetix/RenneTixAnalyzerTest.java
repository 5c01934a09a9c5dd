/*
 * Checks that RenneTixAnalyzer keeps only fixes within the accuracy limit and judges them against
 * the speed limit. Also checks that RenneTixConfig takes its switch and speed limit from an Apollo
 * toggle once syncConfig runs. RenneTixConfig is a shared singleton, so each test ends by
 * restoring its defaults.
 */
package rennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.tracklib.ILocation;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Toggles;

@RunWith(RobolectricTestRunner.class)
public class RenneTixAnalyzerTest {
    private static ILocation fix(float accuracy, float speedMs) {
        return new ILocation() {
            @Override public float getAccuracy() { return accuracy; }
            @Override public float getSpeed() { return speedMs; }
        };
    }

    private static void toggle(boolean allow) throws Exception {
        // The toggle carries an allow flag and one parameter, a speed limit of 80. No accuracy
        // parameter is given, so the accuracy limit keeps its default.
        String json = "{\"" + RenneTixConfig.KEY_SAFE_RIDE_TOGGLE + "\": {\"allow\": " + allow
                + ", \"params\": {\"" + RenneTixConfig.KEY_SPEED_MAX_KMH + "\": 80}}}";
        Toggles.set(json);
    }

    @After
    public void defaults() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
        RenneTixConfig.getInstance().speedMaxKmh = 45;
        RenneTixConfig.getInstance().locAccuracy = 25;
    }

    @Test
    public void checksAccuracyAndSpeedLimits() {
        RenneTixAnalyzer analyzer = new RenneTixAnalyzer();
        assertTrue(analyzer.checkAndGetLocations().isEmpty());
        assertFalse(analyzer.isSafe());
        analyzer.addLocation(fix(25, 10));
        analyzer.addLocation(fix(26, 10));
        analyzer.addLocation(null);
        // Of the four additions, only the two fixes with accuracy of at most 25 count. 12.5 m/s is
        // 45 km/h, exactly the default limit, and is still judged safe.
        analyzer.addLocation(fix(5, 12.5f));
        assertEquals(2, analyzer.checkAndGetLocations().size());
        assertTrue(analyzer.isSafe());
        // 20 m/s is 72 km/h, which is over 45, so the set turns unsafe.
        analyzer.addLocation(fix(5, 20));
        assertEquals(3, analyzer.checkAndGetLocations().size());
        assertFalse(analyzer.isSafe());
        analyzer.clearLocations();
        analyzer.addLocation(fix(5, 1));
        assertTrue(analyzer.checkAndGetLocations().isEmpty());
        assertFalse(analyzer.isSafe());
    }

    @Test
    public void takesThresholdsFromTheApolloToggle() throws Exception {
        RenneTixConfig config = RenneTixConfig.getInstance();
        assertFalse(config.isRenneTixEnabled());
        toggle(false);
        // With allow false, the params are ignored and the limit stays at 45.
        config.syncConfig();
        assertEquals(45, config.getSpeedMaxKmh());
        toggle(true);
        config.syncConfig();
        assertTrue(config.isRenneTixEnabled());
        assertEquals(80, config.getSpeedMaxKmh());
        assertEquals(25, config.getLocAccuracy());
        RenneTixAnalyzer analyzer = new RenneTixAnalyzer();
        analyzer.addLocation(fix(5, 20));
        analyzer.checkAndGetLocations();
        // The same 72 km/h fix that failed under 45 passes under the toggled limit of 80.
        assertTrue(analyzer.isSafe());
    }
}
