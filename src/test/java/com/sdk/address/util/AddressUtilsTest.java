/*
 * Checks AddressUtils conversions between city and address models, the trimming of a city-name
 * suffix, and the text built from a list of way points.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sdk.poibase.WayPointDataPair;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.city.RpcCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AddressUtilsTest {
    @Test
    public void cityBecomesAddressWithCitySuffixTrimmedAndBack() {
        Context context = RuntimeEnvironment.getApplication();
        RpcCity city = new RpcCity();
        city.cityId = 1;
        city.name = "北京市";
        city.lat = 39.9f;
        city.lng = 116.4f;

        // cityToPoiInfo trims the trailing 市 from a longer name, so 北京市 becomes 北京, and copies the
        // city id.
        RpcPoiBaseInfo info = AddressUtils.cityToPoiInfo(city, context);
        assertEquals("北京", info.city_name);
        assertEquals(1, info.city_id);
        // The city's name is set to the trimmed form so that it matches the city rebuilt from
        // info.
        city.name = "北京";
        assertTrue(AddressUtils.isSameCity(city, AddressUtils.poiInfoToCity(info)));
        // A two-character name keeps its suffix.
        assertEquals("沙市", AddressUtils.trimCityName(context, "沙市"));
    }

    @Test
    public void wayPointsAreListedSkippingNullEntries() {
        WayPointDataPair point = new WayPointDataPair();
        point.rpcPoi = new RpcPoi();
        point.rpcPoi.base_info = new RpcPoiBaseInfo();
        point.rpcPoi.base_info.displayname = "Gate 3";
        // The null entry adds nothing, and the named point is wrapped in eight dashes on each
        // side.
        assertEquals("--------Gate 3--------",
                AddressUtils.wayPointsToString(new ArrayList<>(Arrays.asList(null, point))));
        assertEquals("", AddressUtils.wayPointsToString(null));
    }
}
