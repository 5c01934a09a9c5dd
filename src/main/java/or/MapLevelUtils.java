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

    /**
     * Zero drags gives 0.05; any other count, negatives included, gives 0.01.
     */
    public static float getAdsorbRate(int i) {
        float f2 = i == 0 ? DEFAULT_ADSORB_RATE : 0.01f;
        MapSdkUtils.log(TAG, "getAdosorbRate =--nearestRate=" + f2 + "--mapdragTimes=" + i);
        return f2;
    }

    /**
     * Falls back to 15 when the toggle is off.
     */
    public static float getShowPoiMapLevel() {
        float f = DEFAULT_POI_MAP_LEVEL;
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(SHOW_POI_MAPLEVEL_KEY, DEFAULT_POI_MAP_LEVEL).floatValue();
        }
        return f;
    }

    /**
     * With the toggle off the rate stays 0.05. With it on, 0, 1 and more than 1 drags read the
     * max, middle and min ranges, and a negative count keeps 0.05.
     */
    public static float getSyncDepartureAdsorbRate(int i) {
        float f = DEFAULT_ADSORB_RATE;
        float f2 = f;
        IToggle toggle = Apollo.getToggle("map_alter_pickup_point_510");
        if (toggle.allow()) {
            if (i == 0) {
                // A param that is not a number makes Float.parseFloat throw NumberFormatException.
                f2 = Float.parseFloat(toggle.getExperiment().getParam("max_range", "0.05"));
            } else if (i == 1) {
                f2 = Float.parseFloat(toggle.getExperiment().getParam("middle_range", "0.01"));
            } else if (i > 1) {
                f2 = Float.parseFloat(toggle.getExperiment().getParam("min_range", "0.00"));
            }
        }
        MapSdkUtils.log(TAG, "getSyncDepartureAdosorbRate-toggle.allow()=" + toggle.allow() + "--nearestRate=" + f2 + "--mapdragTimes=" + i);
        return f2;
    }

    public static boolean isRoamFoldEnabled() {
        return Apollo.getToggle("roam_mapPickUpTitle_foldStrategy").allow();
    }

    /**
     * A null or empty key returns 17 without reading the toggle. Otherwise the key itself is the
     * experiment param name.
     */
    public static float getBestViewMapLevel(String str) {
        float f = MAX_MAP_LEVEL;
        if (TextUtils.isEmpty(str)) {
            return f;
        }
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (toggle.allow()) {
            IToggle iToggle = toggle;
            String str2 = str;
            // "normal_maplevel", in any case, defaults to 17; every other key defaults to 14.
            return iToggle.getExperiment().getParam(str2, NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(str) ? MAX_MAP_LEVEL : MID_MAP_LEVEL).floatValue();
        }
        return NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(str) ? MAX_MAP_LEVEL : MID_MAP_LEVEL;
    }
}
