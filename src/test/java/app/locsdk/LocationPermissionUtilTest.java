/*
 * Checks the location gate. Location counts as usable only when a location permission is granted
 * and the system location mode is not off. Permissions are granted through the Robolectric
 * application shadow, and the mode is written straight into Settings.Secure, so each step flips
 * one of the two inputs. Background location is checked before and after a foreground grant.
 */
package app.locsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the secure LOCATION_MODE setting, so tests drive the mode without a device.
     */
    private void setMode(int mode) {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, mode);
    }

    @Test
    public void locationIsAvailableOnlyWithPermissionAndModeOn() {
        setMode(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        assertFalse(LocationPermissionUtil.hasLocationPermission(app));
        assertTrue(LocationPermissionUtil.isLocationUnavailable(app));

        // Coarse access alone is enough for location to count as available here.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // After the system mode is set to high accuracy, getLocationMode returns the util's own
        // LOCATION_MODE_HIGH_ACCURACY constant.
        assertEquals(LocationPermissionUtil.LOCATION_MODE_HIGH_ACCURACY, LocationPermissionUtil.getLocationMode(app));
        assertFalse(LocationPermissionUtil.isLocationUnavailable(app));

        // Turning the mode off makes location unavailable again, even though the permission stays
        // granted.
        setMode(Settings.Secure.LOCATION_MODE_OFF);
        assertTrue(LocationPermissionUtil.isLocationUnavailable(app));
    }

    @Test
    public void backgroundLocationNeedsForegroundAccessFirst() {
        setMode(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        assertFalse(LocationPermissionUtil.isBackgroundLocationAvailable(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Background work is not restricted here, so background location counts as usable.
        assertTrue(LocationPermissionUtil.isBackgroundLocationAvailable(app));
    }
}
