/*
 * Checks the map SDK config that the app installs at startup: its context is the application, and
 * its source type is fixed. Its driver info provider reads the login details and the city at the
 * moment it is called. Here the login values come from system properties, so they are cleared
 * after each test.
 */
package com.peltelin.driver.app.third.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.didi.map.sug.business.data.SugDriverInfo;
import com.didi.sdk.business.api.CityService;
import com.didi.sdk.business.api.MapConfig;
import com.didi.sdk.business.api.MapFacade;
import com.didi.sdk.foundation.protobuf.SourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapInitHelperTest {
    @After
    public void clearAccount() {
        System.clearProperty("driver.login.uid");
        System.clearProperty("driver.login.token");
    }

    @Test
    public void theAppStartsTheMapSdkWithLiveDriverInfo() {
        // DriverApplication.onCreate has run MapInitHelper.init
        MapConfig config = MapFacade.getInstance().getConfig();
        assertSame(RuntimeEnvironment.getApplication(), config.context);
        assertEquals(SourceType.SourceTypeHonghu, config.sourceType);

        System.setProperty("driver.login.uid", "42");
        System.setProperty("driver.login.token", "t1");
        CityService.getInstance().setCity("1", "Beijing");
        // Each get() builds its info from the current uid, token and city.
        SugDriverInfo info = config.driverInfoProvider.get();
        assertEquals("42", info.driverId);
        assertEquals("t1", info.token);
        assertEquals("Beijing", info.cityName);
        // productId is compared with the helper's own constant, so the test keeps passing if that
        // value changes.
        assertEquals(MapInitHelper.MAP_PRODUCT_ID, info.productId);
        assertEquals(3000, info.roadDestDist);

        // Changing only the token shows the provider reads it again on every call instead of
        // keeping the first value.
        System.setProperty("driver.login.token", "t2");
        assertEquals("t2", config.driverInfoProvider.get().token);
    }
}
