/*
 * Stateless helpers on LatLng points. distance treats the earth as a sphere of EARTH_RADIUS
 * metres, so its results scale directly with that constant.
 */
package geo;

import com.didi.map.outer.model.LatLng;

public final class GeoUtils {
    public static final double EARTH_RADIUS = 6378137.0d;

    /**
     * Great-circle distance in metres between two points (haversine).
     */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping sqrt(h) to 1 keeps asin defined when rounding pushes h just above 1 for nearly
        // antipodal points.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1d, Math.sqrt(h)));
    }
}
