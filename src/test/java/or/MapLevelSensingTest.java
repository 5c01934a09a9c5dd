/*
 * Checks MapLevelUtils' adsorb rates and map levels with and without toggle settings. It also
 * checks SensingUtils' test of whether a distance lies within a share of the screen. The toggles
 * are read from a system property, which is cleared after each test.
 */
package or;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.sdk.util.ScreenUtils;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Toggles;


@RunWith(RobolectricTestRunner.class)
public class MapLevelSensingTest {
    @After
    public void clearSettings() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void levelsAndRatesFollowTheToggles() throws Exception {
        // With no toggles set, these values are the built-in defaults.
        assertEquals(0.05f, MapLevelUtils.getAdsorbRate(0), 0);
        assertEquals(0.01f, MapLevelUtils.getAdsorbRate(2), 0);
        assertEquals(0.05f, MapLevelUtils.getSyncDepartureAdsorbRate(3), 0);
        assertEquals(15f, MapLevelUtils.getShowPoiMapLevel(), 0);
        // For the best-view level, NORMAL_maplevel and an empty key both give 17, and any other
        // key gives 14.
        assertEquals(17f, MapLevelUtils.getBestViewMapLevel("NORMAL_maplevel"), 0);
        assertEquals(14f, MapLevelUtils.getBestViewMapLevel("other"), 0);
        assertEquals(17f, MapLevelUtils.getBestViewMapLevel(""), 0);

        Toggles.set("{\"map_alter_pickup_point_510\":{\"allow\":true,\"params\":{\"middle_range\":\"0.02\"}},"
                + "\"map_dropoff_confirm_overlay_maplevel_Android\":{\"allow\":true,\"params\":{\"show_poi_maplevel\":16}},"
                + "\"map_dropoff_confirm_bestview_maplevel_Android\":{\"allow\":true,\"params\":{\"normal_maplevel\":18}},"
                + "\"roam_mapPickUpTitle_foldStrategy\":{\"allow\":true}}");
        // With the pickup-point toggle on, index 1 takes middle_range 0.02 from its params. Index
        // 2 gives 0, while indexes 0 and -1 stay at 0.05.
        assertEquals(0.05f, MapLevelUtils.getSyncDepartureAdsorbRate(0), 0);
        assertEquals(0.02f, MapLevelUtils.getSyncDepartureAdsorbRate(1), 0);
        assertEquals(0.0f, MapLevelUtils.getSyncDepartureAdsorbRate(2), 0);
        assertEquals(0.05f, MapLevelUtils.getSyncDepartureAdsorbRate(-1), 0);
        assertEquals(16f, MapLevelUtils.getShowPoiMapLevel(), 0);
        // Only the toggle's own lower-case param name picks up its value 18; an unknown key keeps
        // 14.
        assertEquals(18f, MapLevelUtils.getBestViewMapLevel("normal_maplevel"), 0);
        assertEquals(14f, MapLevelUtils.getBestViewMapLevel("other"), 0);
        assertTrue(MapLevelUtils.isRoamFoldEnabled());
    }

    @Test
    public void sensingRangeComparesTheShareOfTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        double screen = ScreenUtils.getScreenSize(context);
        double near = screen * 0.04;
        // At 4 percent of the screen size, destination sensing is in range with 0 but not with 1,
        // while sync-departure sensing is in range even with 5.
        assertTrue(SensingUtils.isWithinSensingRange(near, 0, context, SensingUtils.DESTINATION_SENSING_TYPE));
        assertFalse(SensingUtils.isWithinSensingRange(near, 1, context, SensingUtils.DESTINATION_SENSING_TYPE));
        assertTrue(SensingUtils.isWithinSensingRange(near, 5, context, SensingUtils.SYNC_DEPARTURE_SENSING_TYPE));
        // An unknown type, a negative distance and a null context all give false.
        assertFalse(SensingUtils.isWithinSensingRange(near, 1, context, "other"));
        assertFalse(SensingUtils.isWithinSensingRange(-1, 0, context, "other"));
        assertFalse(SensingUtils.isWithinSensingRange(near, 0, null, "other"));
    }
}
