/*
 * Decides whether a dragged map point is close enough to snap to a target. It divides the distance
 * by the screen size and compares the ratio with a rate from MapLevelUtils chosen by sensing type
 * and drag count.
 */
package or;

import android.content.Context;

import com.didi.sdk.util.ScreenUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SensingUtils {
    public static final String DESTINATION_SENSING_TYPE = "destination_sensing_type";
    public static final String SYNC_DEPARTURE_SENSING_TYPE = "sync_departure_sensing_type";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SensingDef {
    }

    // The distance relative to the screen size is compared with the adsorb rate for the drag count.
    public static boolean isWithinSensingRange(double distance, int dragTimes, Context context, String sensingType) {
        // A null context or a negative distance returns false before any screen size is read.
        if (context == null) {
            return false;
        }
        if (distance < 0.0d) {
            return false;
        }
        // For example, a distance of 30 on a screen size of 1000 gives a ratio of 0.03; with the
        // default rates, 0 drags (0.05) returns true and 1 drag (0.01) returns false.
        if (SYNC_DEPARTURE_SENSING_TYPE.equals(sensingType)) {
            if (distance / ScreenUtils.getScreenSize(context) <= MapLevelUtils.getSyncDepartureAdsorbRate(dragTimes)) {
                return true;
            }
            return false;
        } else if (DESTINATION_SENSING_TYPE.equals(sensingType)) {
            if (distance / ScreenUtils.getScreenSize(context) <= MapLevelUtils.getAdsorbRate(dragTimes)) {
                return true;
            }
            return false;
        } else {
            if (distance / ScreenUtils.getScreenSize(context) <= MapLevelUtils.getAdsorbRate(dragTimes)) {
                return true;
            }
            return false;
        }
    }
}
