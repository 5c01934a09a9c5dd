/*
 * Checks three parts of LocationFix: its provider checks, its same-fix comparison, which ignores
 * provider and time but not speed, and its text form, which puts longitude before latitude.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocationFixTest {
    private static LocationFix fix(double lat, double lng, String provider) {
        LocationFix f = new LocationFix();
        f.latitude = lat;
        f.longitude = lng;
        f.provider = provider;
        return f;
    }

    @Test
    public void gpsOrVdrProvidersAreToldApart() {
        // GPS_fused and vdr both count as GPS or VDR providers, while network and an empty name do
        // not.
        assertTrue(LocationFix.isGpsOrVdr("GPS_fused"));
        assertTrue(fix(0, 0, "vdr").isGpsFix());
        assertFalse(fix(0, 0, "network").isGpsProvider());
        assertFalse(fix(0, 0, "").isGpsProvider());
    }

    @Test
    public void sameFixComparesPositionAndMotionOnly() {
        LocationFix a = fix(39.9, 116.4, "gps");
        LocationFix b = fix(39.9, 116.4, "network");
        // A different provider and time still give the same fix, so only position and motion are
        // compared.
        b.time = 42;
        assertTrue(a.isSameFix(b));
        b.speed = 1f;
        assertFalse(a.isSameFix(b));
        assertFalse(a.isSameFix(null));
    }

    @Test
    public void latLngStringPutsLongitudeFirstAndDetailReadsBack() {
        LocationFix f = fix(39.9, 116.4, "gps");
        assertEquals("116.4,39.9", f.toLatLngString());
        f.setDetail("indoor");
        assertEquals("indoor", f.getDetail());
    }
}
