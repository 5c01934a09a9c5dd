/*
 * Checks how DriverSession copies driver data from an ITrackerContext and stores the country per
 * driver in preferences. The driver helper builds a context with a fixed token, key, secret and
 * GCJ02 coordinate, and varies only the id, biz type, app source and country. A null country makes
 * getCountry return null.
 */
package d40;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.TrackerExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverSessionTest {
    private static ITrackerContext driver(String id, int bizType, AppSource source, String country) {
        return new ITrackerContext() {
            @Override public String getToken() { return "tok"; }
            @Override public String getDriverId() { return id; }
            @Override public int getBizType() { return bizType; }
            @Override public int getDataSourceType() { return 1; }
            @Override public Country getCountry() { return country == null ? null : new Country(country); }
            @Override public GPSCoordinate getGPSCoordinate() { return GPSCoordinate.GCJ02; }
            @Override public AppSource getAppSource() { return source; }
            @Override public String getAppKey() { return "key"; }
            @Override public String getAppSecret() { return "secret"; }
        };
    }

    @Test
    public void prefixesHitchhikingDriverAndKeepsOldValuesOnNull() {
        DriverSession session = new DriverSession();
        // With the hitchhiking app source the full id gets a C prefix, and the GCJ02 enum becomes
        // the lowercase string gcj02.
        session.updateFromWithExtra(driver("42", 259, AppSource.DIDI_HITCHHIKING, "CN"), new TrackerExtraData("x"));
        assertEquals("C42", session.getFullDriverId());
        assertEquals("gcj02", session.getCoordinate());
        assertEquals("x", session.getExtraInfo());
        // A null country from the context leaves CN in place rather than clearing it, and the
        // token still reads tok.
        session.updateFrom(driver("43", 260, AppSource.DIDI_DESIGNATED_DRIVER, null));
        assertEquals("CN", session.getCountry());
        assertEquals("tok", session.getToken());

        DriverSession other = new DriverSession();
        // This driver has the same biz type, 259, as the first but a different app source, and
        // gets no prefix. So the prefix follows the app source, not the biz type alone.
        other.updateFrom(driver("44", 259, AppSource.DIDI_DESIGNATED_DRIVER, "BR"));
        assertEquals("44", other.getFullDriverId());
    }

    @Test
    public void storesCountryAndCoordinatePerDriver() {
        Context context = RuntimeEnvironment.getApplication();
        DriverSession session = new DriverSession();
        session.updateFrom(driver("42", 1, null, "MX"));
        // Nothing is saved yet for driver 42, so the country counts as changed.
        assertFalse(session.isCountryUnchanged(context));
        session.saveToPrefs(context);
        assertTrue(session.isCountryUnchanged(context));
        assertTrue(session.isCoordinateUnchanged(context));

        DriverSession next = new DriverSession();
        next.updateFrom(driver("42", 1, null, null));
        // A new session with a null country reads the value saved for the same driver id 42.
        // Driver 77 has nothing saved, so its lookup gives null.
        assertEquals("MX", next.loadCountry(context));
        next.updateFrom(driver("77", 1, null, null));
        assertNull(next.loadCountry(context));
    }
}
