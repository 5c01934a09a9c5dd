/*
 * Turns named Apollo toggles into booleans, counts and map levels for the address module. Each
 * getter looks up its toggle through Apollo.edenerhunetnordhtyienqtlmsf on every call, with no
 * caching. When the toggle's edenerhunetnordhtyienjpycua() is true, the getter reads one parameter
 * through edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(key, default). Otherwise it
 * returns the hard-coded default, so both paths fall back to the same value.
 */
package com.sdk.address.util;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class AddressToggle {

    public static final String bestViewMapLevelKey = "map_confirmstart_bestview_maplevel_android";
    public static final String normalMapLevelKey = "normal_maplevel";
    public static final float defaultMapLevel = 17.0f;

    public static boolean isGrayMapLogoViewEnabled() {
        IToggle grayMapLogoViewToggle = Apollo.edenerhunetnordhtyienqtlmsf("gray_map_logo_view");
        return grayMapLogoViewToggle.edenerhunetnordhtyienjpycua();
    }

    public static boolean isNewDropoffConfirmEnabled() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(
                "wyc_old_and_new_dropoff_confirm_NA_switch");
        // The parameter is read with TOGGLE_OLD as its fallback, and only an exact match with
        // TOGGLE_NEW counts. A value of 0, 2 or any other number gives false.
        final int TOGGLE_OLD = 0;

        final int TOGGLE_NEW = 1;

        // Both conditions are needed: a parameter of 1 on a toggle whose
        // edenerhunetnordhtyienjpycua() is false still returns false, because && stops before the
        // parameter is read.
        return (toggle.edenerhunetnordhtyienjpycua())
                && (toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr
                ("is_new", TOGGLE_OLD)
                == TOGGLE_NEW);
    }

    public static final String grayRecSugCacheToggle = "gray_map_use_recsug_cache";
    public static final String citySavedCountKey = "citysavedcount";
    /**
     * Not final, so reassigning it at runtime changes the fallback that getCitySavedCount returns
     * on both of its paths.
     */
    public static int defaultCitySavedCount = 3;

    // Always reports enabled; the toggle is only queried.
    public static boolean isGrayRecSugCacheEnabled() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(grayRecSugCacheToggle);
        return true;
    }

    /**
     * Reads citysavedcount from the same gray_map_use_recsug_cache toggle that getSugFailCount
     * uses, so turning that toggle off sends both getters back to their default of 3.
     */
    public static int getCitySavedCount() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(grayRecSugCacheToggle);
        if (toggle.edenerhunetnordhtyienjpycua()) {
            return toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(citySavedCountKey, AddressToggle.defaultCitySavedCount);
        }
        return AddressToggle.defaultCitySavedCount;
    }

    /**
     * The parameter is looked up under normalMapLevelKey inside the bestViewMapLevelKey toggle,
     * and defaultMapLevel 17.0f is returned when the toggle is off.
     */
    public static float getBestViewMapLevel() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(bestViewMapLevelKey);
        if (toggle.edenerhunetnordhtyienjpycua()) {
            return toggle.edenerhunetnordhtyienrhtog()
                    .edenerhunetnordhtyienatflkqr(normalMapLevelKey, defaultMapLevel);
        }
        return defaultMapLevel;
    }

    public static boolean isNativeMapEndDragEnabled() {
        // This literal has the same text as AddressConstants.nativeMapEndDragMapKey but is written
        // out separately, so renaming one does not change the other.
        IToggle nativeMapEndDragToggle =
                Apollo.edenerhunetnordhtyienqtlmsf("native_map_end_drag_map");
        return nativeMapEndDragToggle.edenerhunetnordhtyienjpycua();
    }

    public static final String sugFailCountKey = "sugfailcount";
    public static int defaultSugFailCount = 3;

    public static int getSugFailCount() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(grayRecSugCacheToggle);
        if (toggle.edenerhunetnordhtyienjpycua()) {
            return toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(sugFailCountKey, AddressToggle.defaultSugFailCount);
        }
        return AddressToggle.defaultSugFailCount;
    }

    public static final String dropoffConfirmEntranceWaypointKey = "map_dropoff_confirm_entrance_waypoint";

    public static boolean isGrayMapAssistantRecShow() {
        IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf("gray_map_assistant_recshow");
        return toggle.edenerhunetnordhtyienjpycua();
    }
}
