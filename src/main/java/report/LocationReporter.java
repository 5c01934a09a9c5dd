/*
 * Writes a warning log line for a dropped location, with the reason and the fix's coordinates,
 * accuracy, bearing and speed.
 */
package report;

import android.util.Log;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

/**
 * Reports a location the fusion output rejected, with the reason.
 */
public final class LocationReporter {
    private LocationReporter() {
    }

    public static void report(String reason, DLocation location) {
        // location must not be null, since its getters are called directly.
        Log.w("LocationReporter", reason + ": lng=" + location.getLongitude() + " lat=" + location.getLatitude()
                + " acc=" + location.getAccuracy() + " bearing=" + location.getBearing() + " speed=" + location.getSpeed());
    }
}
