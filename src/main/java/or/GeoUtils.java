/*
 * Geographic helpers: a great-circle distance on a sphere, exact and tolerance-based coordinate
 * comparison, a check that two points of interest share a location, and a choice of coordinate
 * system by map vendor. The point-of-interest check validates both inputs first, then compares
 * with exact equality.
 */
package or;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;

public class GeoUtils {
    /**
     * Distances from getDistance come out in this radius's unit; the field is not final, so
     * reassigning it rescales every later result.
     */
    public static double EARTH_RADIUS = 6370693.5d;
    /**
     * Approximates pi / 180 and turns degrees into radians.
     */
    public static double DEG_TO_RAD = 0.01745329252d;

    // Spherical law of cosines; the argument of acos is clamped to [-1, 1].
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = lat1 * DEG_TO_RAD;
        double radLat2 = lat2 * DEG_TO_RAD;
        double cosAngle = (Math.sin(radLat1) * Math.sin(radLat2)) + (Math.cos(radLat1) * Math.cos(radLat2) * Math.cos((lng1 * DEG_TO_RAD) - (lng2 * DEG_TO_RAD)));
        // Rounding can push the sum slightly past ±1, and Math.acos returns NaN there; for two
        // identical points cosAngle is about 1, acos gives 0 and the distance is 0.
        if (cosAngle > 1.0d) {
            cosAngle = 1.0d;
        } else if (cosAngle < -1.0d) {
            cosAngle = -1.0d;
        }
        return (EARTH_RADIUS * Math.acos(cosAngle));
    }

    public static boolean isNearlyEqual(double a, double b) {
        // The tolerance is about 1e-5 and is applied to each axis separately, so it is a per-axis
        // degree gap, not a distance.
        return Math.abs(a - b) <= 9.999999747378752E-6d;
    }

    public static boolean isSamePoiLocation(RpcPoi rpcPoi, RpcPoi rpcPoi2) {
        // Returns false when either point is null or fails isBaseInfoValid; otherwise latitude and
        // longitude must match exactly, with no tolerance.
        return !(rpcPoi == null || !rpcPoi.isBaseInfoValid() || rpcPoi2 == null || !rpcPoi2.isBaseInfoValid()) && isSameLatLng(new LatLng(rpcPoi.base_info.lat, rpcPoi.base_info.lng), new LatLng(rpcPoi2.base_info.lat, rpcPoi2.base_info.lng));
    }

    public static String getCoordType(MapVendor mapVendor) {
        // Only GOOGLE maps to "wgs84"; every other vendor, and null, gets "gcj02".
        return mapVendor == MapVendor.GOOGLE ? "wgs84" : "gcj02";
    }

    public static boolean isNearlySameLatLng(LatLng latLng, LatLng latLng2) {
        return !(latLng == null || latLng2 == null || !isNearlyEqual(latLng.latitude, latLng2.latitude) || !isNearlyEqual(latLng.longitude, latLng2.longitude));
    }

    public static boolean isSameLatLng(LatLng latLng, LatLng latLng2) {
        return !(latLng == null || latLng2 == null || latLng.latitude != latLng2.latitude || latLng.longitude != latLng2.longitude);
    }
}
