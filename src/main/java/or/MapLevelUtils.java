/*
 * Supplies map zoom levels and snap ("adsorb") rates, which the sensing check compares against a
 * distance-to-screen ratio. Each value comes from an Apollo toggle's experiment parameters when
 * that toggle is allowed, and otherwise from fixed defaults. The rates shrink as the drag count
 * grows, so snapping gets weaker after the user has moved the map.
 */
package or;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class MapLevelUtils {
    public static final float DEFAULT_ADSORB_RATE = 0.05f;
    public static final float DEFAULT_POI_MAP_LEVEL = 15.0f;
    public static final float MAX_MAP_LEVEL = 17.0f;
    public static final String MIN_MAPLEVEL_KEY = "min_maplevel";
    public static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    public static final String SHOW_POI_MAPLEVEL_KEY = "show_poi_maplevel";
    public static final String TAG = "edenerhunetnordhtyienjpycua";
    public static final float MID_MAP_LEVEL = 14.0f;

    public static float getAdsorbRate(int dragTimes) {
        // A drag count of 0 gives 0.05; every other count, including negatives, gives 0.01. No
        // toggle is consulted here.
        float nearestRate = dragTimes == 0 ? DEFAULT_ADSORB_RATE : 0.01f;
        MapSdkUtils.log(TAG, "getAdosorbRate =--nearestRate=" + nearestRate + "--mapdragTimes=" + dragTimes);
        return nearestRate;
    }

    public static float getShowPoiMapLevel() {
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (toggle.allow()) {
            // The experiment parameter falls back to 15 when it is absent.
            return toggle.getExperiment().getParam(SHOW_POI_MAPLEVEL_KEY, DEFAULT_POI_MAP_LEVEL).floatValue();
        }
        return DEFAULT_POI_MAP_LEVEL;
    }

    public static float getSyncDepartureAdsorbRate(int dragTimes) {
        float nearestRate = DEFAULT_ADSORB_RATE;
        IToggle toggle = Apollo.getToggle("map_alter_pickup_point_510");
        // With the toggle off, every drag count keeps 0.05. With it on, the rate is read from
        // max_range for 0 drags, middle_range for 1 drag and min_range for more than 1 drag. The
        // defaults 0.05, 0.01 and 0.00 mean snapping stops after two drags; a negative count keeps
        // 0.05.
        if (toggle.allow()) {
            if (dragTimes == 0) {
                // Float.parseFloat throws NumberFormatException if the parameter text is not a
                // number.
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("max_range", "0.05"));
            } else if (dragTimes == 1) {
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("middle_range", "0.01"));
            } else if (dragTimes > 1) {
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("min_range", "0.00"));
            }
        }
        // toggle.allow() is evaluated a second time only for the log message.
        MapSdkUtils.log(TAG, "getSyncDepartureAdosorbRate-toggle.allow()=" + toggle.allow() + "--nearestRate=" + nearestRate + "--mapdragTimes=" + dragTimes);
        return nearestRate;
    }

    public static boolean isRoamFoldEnabled() {
        return Apollo.getToggle("roam_mapPickUpTitle_foldStrategy").allow();
    }

    /**
     * A null or empty key gives 17. The key "normal_maplevel", in any letter case, defaults to 17,
     * and every other key defaults to 14. When the toggle is on, the experiment parameter named by
     * the key itself overrides that default; for example, "min_maplevel" with the toggle off gives
     * 14.
     */
    public static float getBestViewMapLevel(String key) {
        if (TextUtils.isEmpty(key)) {
            return MAX_MAP_LEVEL;
        }
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(key, NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(key) ? MAX_MAP_LEVEL : MID_MAP_LEVEL).floatValue();
        }
        return NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(key) ? MAX_MAP_LEVEL : MID_MAP_LEVEL;
    }
}
