/*
 * Covers small map and address helpers. MapUtils gives vendor names, coordinate systems, padding
 * and distance. CommonAddressHelper converts between RpcPoi and RpcCommonPoi and builds home and
 * company entries from a recommendation result. ConnectErrorChecker and StatusBarUtil's handling
 * of the light status bar flag are also checked.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.edenerhunetnordhtyienoonls_2;
import com.didi.sdk.util.SystemUtil;
import com.sdk.address.fastframe.FastFrameContext;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.recsug.RpcRecSug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ConnectException;

@RunWith(RobolectricTestRunner.class)
public class MapAddressUtilsTest {
    @Test
    public void mapHelpersNameVendorsAndMeasure() {
        assertEquals("amap", MapUtils.getVendorName(MapVendor.AMAP));
        assertEquals("gmap", MapUtils.getVendorName(MapVendor.GOOGLE));
        assertEquals("wgs84", MapUtils.getCoordinateType(MapVendor.GOOGLE));
        assertEquals("gcj02", MapUtils.getCoordinateType(MapVendor.DIDI));
        // Without a context the bottom padding is a fixed 200; with one it is 22 percent of the
        // screen height, truncated to int.
        assertEquals(200, MapUtils.getMapPadding(null).bottom);
        edenerhunetnordhtyienoonls_2 padding = MapUtils.getMapPadding(RuntimeEnvironment.getApplication());
        assertEquals((int) (SystemUtil.getScreenHeight() * 0.22), padding.bottom);
        // One degree of longitude on the equator is about 111,195 metres, and the 200 metre
        // tolerance allows for rounding in the method.
        assertEquals(111195, MapUtils.calculateDistance(new LatLng(0, 116), new LatLng(0, 117)), 200);
    }

    @Test
    public void convertsAddressModelsAndBuildsHomeCompany() {
        RpcPoiBaseInfo info = new RpcPoiBaseInfo();
        info.displayname = "Tower";
        info.lat = 39.9;
        info.city_id = 1;
        RpcPoi poi = new RpcPoi(info);
        poi.searchId = "s1";
        // The conversion copies display name, latitude and search id forward, and display name and
        // city id on the way back.
        RpcCommonPoi common = CommonAddressHelper.toCommonPoi(poi);
        assertEquals("Tower", common.displayName);
        assertEquals(39.9, common.latitude, 0);
        assertEquals("s1", common.searchId);
        RpcPoi back = CommonAddressHelper.toRpcPoi(common);
        assertEquals("Tower", back.base_info.displayname);
        assertEquals(1, back.base_info.city_id);
        // An empty RpcPoi and a null input both give null.
        assertNull(CommonAddressHelper.toCommonPoi(new RpcPoi()));
        assertNull(CommonAddressHelper.toRpcPoi(null));

        RpcRecSug recSug = new RpcRecSug();
        recSug.search_id = "rs";
        recSug.company_poi = poi;
        // Only the company entry is built because home_poi is unset, and it takes the
        // recommendation's search id instead of the poi's own s1.
        RpcCommon built = CommonAddressHelper.buildCommonAddressesWithContext(
                new FastFrameContext(RuntimeEnvironment.getApplication()), recSug);
        assertEquals(1, built.commonAddresses.size());
        assertEquals(4, built.commonAddresses.get(0).type);
        assertEquals("Company", built.commonAddresses.get(0).name);
        assertEquals("rs", built.commonAddresses.get(0).searchId);
        recSug.home_poi = poi;
        // With home_poi also set, the Home entry comes first in the list.
        built = CommonAddressHelper.buildCommonAddresses(RuntimeEnvironment.getApplication(), recSug);
        assertEquals("Home", built.commonAddresses.get(0).name);
        assertEquals(0, built.commonAddresses.get(1).type);
    }

    @Test
    public void connectErrorsAreToldByTheirCause() {
        // A ConnectException counts when it is the cause of the thrown exception; a plain
        // IOException and null do not.
        assertTrue(ConnectErrorChecker.isConnectError(new IOException("x", new ConnectException("refused"))));
        assertFalse(ConnectErrorChecker.isConnectError(new IOException("HTTP 500")));
        assertFalse(ConnectErrorChecker.isConnectError(null));
    }

    @Test
    public void blackFontGivesDarkStatusBarIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Passing true asks for black font, which sets the light status bar flag and so gives dark
        // icons.
        StatusBarUtil.setStatusBarTranslucent(activity, true);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // The default variant clears that flag again.
        StatusBarUtil.setStatusBarTranslucentDefault(activity);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // the white bar of resetStatusBar needs dark icons
        StatusBarUtil.resetStatusBar(activity);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // resetStatusBar paints the bar opaque white, 0xFFFFFFFF, and sets dark icons on top.
        assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
    }
}
