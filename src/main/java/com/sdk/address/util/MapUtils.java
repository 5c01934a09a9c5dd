/*
 * Maps a map vendor to short names, builds a padding object from screen height, and measures the
 * distance between coordinates.
 */
package com.sdk.address.util;

import android.content.Context;
import android.location.Location;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.edenerhunetnordhtyienoonls_2;
import com.didi.sdk.util.SystemUtil;

public class MapUtils {

    public static String getVendorName(MapVendor vendor) {
        String vendorName = "";
        // Only AMAP, DIDI, TENCENT and GOOGLE have names; any other vendor returns "".
        switch (vendor) {
            case AMAP:
                vendorName = "amap";
                break;
            case DIDI:
                vendorName = "dmap";
                break;
            case TENCENT:
                vendorName = "tmap";
                break;
            case GOOGLE:
                vendorName = "gmap";
                break;
        }
        return vendorName;
    }

    public static edenerhunetnordhtyienoonls_2 getMapPadding(Context context) {
        if (context == null) {
            // Context serves only as a null check. Without it, the fourth argument is a fixed 200;
            // otherwise it is 22% of the screen height, so a 2000 px screen gives 440.
            return new edenerhunetnordhtyienoonls_2(0, 0, 0, 200);
        }
        return new edenerhunetnordhtyienoonls_2(0, 0, 0, (int)(SystemUtil.getScreenHeight() * 0.22));
    }

    public static String getCoordinateType(MapVendor vendor) {
        // Only GOOGLE maps to "wgs84", and every other vendor gets "gcj02".
        return (vendor == MapVendor.GOOGLE) ? "wgs84" : "gcj02";
    }

    public static double calculateDistance(LatLng startPoint, LatLng endPoint) {
        float[] result = new float[1];
        // distanceBetween writes the distance in metres into result[0], which is widened from
        // float to double on return.
        Location.distanceBetween(startPoint.latitude, startPoint.longitude,
                endPoint.latitude, endPoint.longitude, result);
        return result[0];
    }
}
