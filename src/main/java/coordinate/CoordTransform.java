/*
 * Shifts a point by offsets that the EvilTransform polynomials compute in metres. These are
 * converted to degrees using the ellipsoid radii at the point's latitude. Altitude passes through
 * untouched, and a new array is returned on both paths.
 */
package coordinate;

import com.didichuxing.bigdata.dp.locsdk.EvilTransform;

/**
 * WGS-84 to GCJ-02 conversion, built on EvilTransform's polynomials and ellipsoid constants.
 */
public final class CoordTransform {
    private CoordTransform() {
    }

    /**
     * Returns {lng, lat, alt}; points out of China are returned unchanged.
     */
    public static double[] transform(double lng, double lat, double alt) {
        if (EvilTransform.isOutOfChinaCoord(lng, lat)) {
            return new double[]{lng, lat, alt};
        }
        double dLat = EvilTransform.transformLat(lng - 105.0, lat - 35.0);
        double dLng = EvilTransform.transformLon(lng - 105.0, lat - 35.0);
        // radLat feeds both radii. magic = 1 - e²·sin²(lat) gives the meridian radius
        // a(1-e²)/magic^1.5, which scales the latitude offset, and the parallel radius
        // a/√magic·cos(lat), which scales the longitude offset.
        double radLat = lat / 180.0 * EvilTransform.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EvilTransform.ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((EvilTransform.SEMI_MAJOR_AXIS * (1 - EvilTransform.ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * EvilTransform.PI);
        dLng = (dLng * 180.0) / (EvilTransform.SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * EvilTransform.PI);
        return new double[]{lng + dLng, lat + dLat, alt};
    }
}
