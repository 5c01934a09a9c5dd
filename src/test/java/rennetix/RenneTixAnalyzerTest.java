package rennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.tracklib.ILocation;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenneTixAnalyzerTest {
    private static ILocation fix(float accuracy, float speedMs) {
        return new ILocation() {
            @Override public float getAccuracy() { return accuracy; }
            @Override public float getSpeed() { return speedMs; }
        };
    }

    @After
    public void defaults() {
        Apollo.removeToggle(RenneTixConfig.KEY_SAFE_RIDE_TOGGLE);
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
        analyzer.addLocation(fix(5, 12.5f));
        assertEquals(2, analyzer.checkAndGetLocations().size());
        assertTrue(analyzer.isSafe());
        analyzer.addLocation(fix(5, 20));
        assertEquals(3, analyzer.checkAndGetLocations().size());
        assertFalse(analyzer.isSafe());
        analyzer.clearLocations();
        analyzer.addLocation(fix(5, 1));
        assertTrue(analyzer.checkAndGetLocations().isEmpty());
        assertFalse(analyzer.isSafe());
    }

    @Test
    public void takesThresholdsFromTheApolloToggle() {
        RenneTixConfig config = RenneTixConfig.getInstance();
        assertFalse(config.isRenneTixEnabled());
        Map<String, Object> params = new HashMap<>();
        params.put(RenneTixConfig.KEY_SPEED_MAX_KMH, 80);
        Apollo.setToggle(RenneTixConfig.KEY_SAFE_RIDE_TOGGLE, false, params);
        config.syncConfig();
        assertEquals(45, config.getSpeedMaxKmh());
        Apollo.setToggle(RenneTixConfig.KEY_SAFE_RIDE_TOGGLE, true, params);
        config.syncConfig();
        assertTrue(config.isRenneTixEnabled());
        assertEquals(80, config.getSpeedMaxKmh());
        assertEquals(25, config.getLocAccuracy());
        RenneTixAnalyzer analyzer = new RenneTixAnalyzer();
        analyzer.addLocation(fix(5, 20));
        analyzer.checkAndGetLocations();
        assertTrue(analyzer.isSafe());
    }
}
