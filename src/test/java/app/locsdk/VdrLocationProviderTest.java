/*
 * Checks that the provider is a process-wide singleton. It also checks that a system fix fed to a
 * started provider reaches the registered callback and becomes the provider's current location.
 * The static instance is cleared first, so an earlier test cannot hand back a provider built with
 * other arguments.
 */
package app.locsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.didi.vdr.entity.DidiVDRLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VdrLocationProviderTest {
    @Test
    public void oneProviderServesEveryCallerAndReportsFixes() {
        Application app = RuntimeEnvironment.getApplication();
        VdrLocationProvider.instance = null;
        VdrLocationProvider first = VdrLocationProvider.getInstance(app, new Handler(Looper.getMainLooper()), false);
        // A second getInstance call with a null handler and the other flag returns the first
        // object, so later arguments are ignored once the instance exists.
        assertSame(first, VdrLocationProvider.getInstance(app, null, true));

        final DidiVDRLocation[] got = new DidiVDRLocation[1];
        first.setLocationCallback(new LocationCallback() {
            @Override
            public void onLocation(DidiVDRLocation location) {
                got[0] = location;
            }

            @Override
            public void onStatusChanged(int state) {
            }
        });
        first.start();
        Location fix = new Location("gps");
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        // The fix is converted into the callback's location type with its latitude carried over.
        // That same object is then returned by getLocation.
        first.onSystemLocation(fix);
        assertNotNull(got[0]);
        assertEquals(39.9, got[0].latitude, 1e-9);
        assertSame(got[0], first.getLocation());
    }
}
