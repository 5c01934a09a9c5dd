/*
 * Decides whether a longitude/latitude lies outside mainland China, and measures short distances
 * in meters. A point counts as outside if it leaves a fixed lon/lat box, or if it falls inside one
 * of the static polygons for Taiwan, Kinmen or Japan, which are tested by ray casting. Location
 * and OSLocationWrapper inputs funnel into the same coordinate check, and null is treated as
 * inside. The two distance helpers share one latitude-dependent Earth radius.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class EvilTransform {
    public static final double SEMI_MAJOR_AXIS = 6378245.0;
    public static final double PI = Math.PI;
    public static final double ECCENTRICITY_SQUARED = 0.006693421622965943;
    public static int sCounter = 0;

    /**
     * Polygon vertices are Pair(first = longitude, second = latitude) in degrees. The static block
     * fills them once at class load, and each polygon closes implicitly from its last vertex back
     * to its first.
     */
    public static List<Pair<Double, Double>> TAIWAN_POLYGON = new ArrayList<Pair<Double, Double>>();
    public static List<Pair<Double, Double>> KINMEN_POLYGON = new ArrayList<Pair<Double, Double>>();
    public static List<List<Pair<Double, Double>>> TAIWAN_AND_KINMEN_REGIONS = new ArrayList<List<Pair<Double, Double>>>();
    public static List<Pair<Double, Double>> JAPAN_POLYGON = new ArrayList<Pair<Double, Double>>();
    public static List<List<Pair<Double, Double>>> JAPAN_REGIONS = new ArrayList<List<Pair<Double, Double>>>();

    static {
        //contruct the polygon of taiwan
        TAIWAN_POLYGON.add(new Pair<Double, Double>(121.600456, 25.522615));
        TAIWAN_POLYGON.add(new Pair<Double, Double>(122.424431, 24.866503));
        TAIWAN_POLYGON.add(new Pair<Double, Double>(121.336784, 21.053744));
        TAIWAN_POLYGON.add(new Pair<Double, Double>(119.425163, 23.684774));

        //construct the polygon of kinmen
        KINMEN_POLYGON.add(new Pair<Double, Double>(118.187034, 24.435898));
        KINMEN_POLYGON.add(new Pair<Double, Double>(118.436286, 24.547123));
        KINMEN_POLYGON.add(new Pair<Double, Double>(118.520744, 24.42652));
        KINMEN_POLYGON.add(new Pair<Double, Double>(118.254325, 24.362735));

        //construct the polygon list of taiwan and kinmen
        TAIWAN_AND_KINMEN_REGIONS.add(TAIWAN_POLYGON);
        TAIWAN_AND_KINMEN_REGIONS.add(KINMEN_POLYGON);

        //contruct the polygon of japan
        JAPAN_POLYGON.add(new Pair<Double, Double>(140.522690, 45.644768));
        JAPAN_POLYGON.add(new Pair<Double, Double>(149.179916, 45.644768));
        JAPAN_POLYGON.add(new Pair<Double, Double>(144.785385, 35.817813));
        JAPAN_POLYGON.add(new Pair<Double, Double>(130.634995, 29.343875));
        JAPAN_POLYGON.add(new Pair<Double, Double>(127.470932, 32.768800));

        //construct the polygon list of polygons of japan
        JAPAN_REGIONS.add(JAPAN_POLYGON);
    }

    public static double[] toMeterOffset(double lon, double lat, double targetLon, double targetLat){
        // The radius term runs linearly from 6356725 m at the pole to 6356725 + 21412 = 6378137 m
        // at the equator. At lat 0, one degree of longitude gives 0.0174533 * 6378137 * cos 0 ≈
        // 111319 m east.
        double dx = (PI / 180) * (targetLon - lon) *  (6356725 + (90d - lat) * (21412d / 90d)) * Math.cos((PI / 180) * lat);
        double dy = (PI / 180) * (targetLat - lat) * (6356725 + (90d - lat) * (21412d / 90d));
        return new double[]{dx, dy};
    }

    /**
     * Returns a raw offset term: a quadratic in lon and lat plus sine terms. transformLon has the
     * same shape with its own coefficients and sines of lon.
     */
    public static double transformLat(double lon, double lat) {
        double ret = -100.0 + 2.0 * lon + 3.0 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lat * PI) + 40.0 * Math.sin(lat / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(lat / 12.0 * PI) + 320 * Math.sin(lat * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    public static boolean isOutOfChinaCoord(double lon, double lat) {
        // The box test runs first and short-circuits, so the polygon tests run only for points
        // inside the box.
        return isOutOfChinaBounds(lon, lat) || isInTaiwanOrKinmen(lon, lat) || isInJapan(lon, lat);
    }

    public static boolean isOutOfChinaBounds (double lon, double lat) {
        // The bounds count as inside: a lon of exactly 72.004 or a lat of exactly 55.8271 is not
        // out of bounds.
        return (lon < 72.004 || lon > 137.8347) ||((lat < 0.8293 || lat > 55.8271) );
    }

    public static boolean isInJapan(double lon, double lat) {
        return isInPolygons(lon, lat, JAPAN_REGIONS);
    }

    /**
     * 计算两个经纬度之间的直线（赤道坐标系）距离
     * @param lon1
     * @param lat1
     * @param lon2
     * @param lat2
     * @return 米
     */
    public static double calcDistance(double lon1, double lat1, double lon2, double lat2) {
        double realLon1 = (PI / 180) * lon1;
        double realLat1 = (PI / 180) * lat1;
        double realLon2 = (PI / 180) * lon2;
        double realLat2 = (PI / 180) * lat2;
        // Radius and cosine come from the first point only, so swapping the two points can change
        // the result slightly.
        double dx = (realLon2 - realLon1) * (6356725 + (90d - lat1) * (21412d / 90d)) * Math.cos(realLat1);
        double dy = (realLat2 - realLat1) * (6356725 + (90d - lat1) * (21412d / 90d));
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static boolean isInTaiwanOrKinmen(double lon, double lat) {
        return isInPolygons(lon, lat, TAIWAN_AND_KINMEN_REGIONS);
    }

    public static double transformLon(double lon, double lat) {
        double ret = 300.0 + lon + 2.0 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lon * PI) + 40.0 * Math.sin(lon / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(lon / 12.0 * PI) + 300.0 * Math.sin(lon / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    public static boolean isOutOfChinaWrapper(OSLocationWrapper wrapper) {
        // A null wrapper counts as in China (false), and so does a wrapper whose Location is null.
        if(null == wrapper) {
            return false;
        }
        Location location = wrapper.getLocation();
        return isOutOfChinaLocation(location);
    }

    // Ray casting: counts distinct crossings of the polygon edges above the point
    public static boolean isInPolygons(double lon, double lat, List<List<Pair<Double, Double>>> regions) {
        HashSet<Pair<Double, Double>> intersectpoints = new HashSet<Pair<Double, Double>>();
        Iterator<List<Pair<Double, Double>>> regionsIter = regions.iterator();
        while (regionsIter.hasNext()) {
            List<Pair<Double, Double>> polygon = regionsIter.next();
            int count = polygon.size();
            for (int j = 0; j < count; j++) {
                int k = (j == count - 1) ? 0 : j + 1;
                double x2 = polygon.get(k).first;
                double x1 = polygon.get(j).first;
                double y2 = polygon.get(k).second;
                double y1 = polygon.get(j).second;
                // An edge is skipped in three cases: it lies wholly at or south of the point, the
                // point's longitude falls outside the edge's longitude span, or the edge is
                // near-vertical. The last case avoids dividing by x2 - x1.
                if (lat >= y1 && lat >= y2) {
                    continue;
                } else if ((x2 - lon) * (lon - x1) < 0) {
                    continue;
                } else if (Math.abs(x2 - x1) < 0.0000001f) {
                    continue;
                }
                // x0 is the edge's latitude at lon, found by linear interpolation. A crossing
                // counts only if it lies strictly north of the point and within the edge's
                // latitude span.
                double x0 = (y1 * (x2 - lon) + y2 * (lon - x1)) / (x2 - x1);
                if (x0 > lat && (y2 - x0) * (x0 - y1) >= 0) {
                    // Keying crossings by (lon, x0) in a set makes a crossing that two edges
                    // compute at the same point count once. Example: in Kinmen, for the point
                    // (118.35, 24.45), only the first edge passes the checks, giving x0 ≈ 24.509 >
                    // 24.45; that is one crossing, so the point is inside.
                    intersectpoints.add(new Pair<Double, Double>(lon, x0));
                }
            }
        }
        // An empty region list, or no crossings at all, gives 0 and therefore false.
        return (intersectpoints.size() % 2) == 1;
    }

    public static boolean isOutOfChinaLocation(Location location) {
        if(null == location) {
            return false;
        }
        double lon = location.getLongitude();
        double lat = location.getLatitude();
        return isOutOfChinaCoord(lon, lat);
    }
}
