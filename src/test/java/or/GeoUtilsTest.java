/*
 * Checks GeoUtils' distance, its position comparisons and its choice of coordinate type.
 * getDistance takes longitude before latitude, as the one-degree step along the equator shows.
 */
package or;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;

public class GeoUtilsTest {
    private static RpcPoi poi(double lat, double lng) {
        RpcPoiBaseInfo info = new RpcPoiBaseInfo();
        info.lat = lat;
        info.lng = lng;
        return new RpcPoi(info);
    }

    @Test
    public void measuresAndComparesPositions() {
        // one degree of longitude on the equator, at this earth radius
        assertEquals(111189.6, GeoUtils.getDistance(116.0, 0.0, 117.0, 0.0), 50);
        assertEquals(0.0, GeoUtils.getDistance(116.3, 39.9, 116.3, 39.9), 0.5);
        // A gap of 0.000005 degrees in latitude counts as nearly the same position but not exactly
        // the same.
        assertTrue(GeoUtils.isNearlySameLatLng(new LatLng(39.9, 116.3), new LatLng(39.900005, 116.3)));
        assertFalse(GeoUtils.isSameLatLng(new LatLng(39.9, 116.3), new LatLng(39.900005, 116.3)));
        // Two null positions are not nearly the same.
        assertFalse(GeoUtils.isNearlySameLatLng(null, null));
        assertTrue(GeoUtils.isSamePoiLocation(poi(39.9, 116.3), poi(39.9, 116.3)));
        // A default-built RpcPoi does not match a point that has a location.
        assertFalse(GeoUtils.isSamePoiLocation(poi(39.9, 116.3), new RpcPoi()));
        assertEquals("wgs84", GeoUtils.getCoordType(MapVendor.GOOGLE));
        // With no vendor, the coordinate type falls back to gcj02.
        assertEquals("gcj02", GeoUtils.getCoordType(null));
    }
}
