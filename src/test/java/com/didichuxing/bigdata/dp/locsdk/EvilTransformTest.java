/*
 * Checks the coordinate helpers of EvilTransform under Robolectric, which one case needs because
 * it builds an android.location.Location. The region check is probed with city points inside and
 * outside and with a corner of the box. The wrapper form must agree with the plain coordinate form
 * and must answer false when there is nothing to test. Distances and offsets are checked in
 * metres, and the two polynomials are pinned where both inputs are zero.
 */
package com.didichuxing.bigdata.dp.locsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvilTransformTest {
    @Test
    public void outOfChinaCoversBoundsTaiwanAndJapan() {
        assertFalse(EvilTransform.isOutOfChinaCoord(116.397, 39.908)); // Beijing
        assertFalse(EvilTransform.isOutOfChinaCoord(121.47, 31.23)); // Shanghai
        assertTrue(EvilTransform.isOutOfChinaCoord(121.56, 25.03)); // Taipei
        assertTrue(EvilTransform.isOutOfChinaCoord(139.69, 35.69)); // Tokyo
        assertTrue(EvilTransform.isOutOfChinaCoord(-0.13, 51.51)); // London
        // The box bounds themselves count as inside.
        assertFalse(EvilTransform.isOutOfChinaBounds(72.004, 0.8293));
    }

    @Test
    public void wrapperAndLocationFormsAnswerLikeTheCoordinates() {
        Location taipei = new Location("gps");
        taipei.setLongitude(121.56);
        taipei.setLatitude(25.03);
        assertTrue(EvilTransform.isOutOfChinaWrapper(new OSLocationWrapper(taipei)));
        // A wrapper around no Location and a null wrapper both count as inside, so the caller gets
        // false and no exception.
        assertFalse(EvilTransform.isOutOfChinaWrapper(new OSLocationWrapper(null)));
        assertFalse(EvilTransform.isOutOfChinaWrapper(null));
    }

    @Test
    public void flatDistanceAndOffsets() {
        // 0.001 degree of longitude on the equator is about 111.3 metres, because one degree there
        // spans roughly 111.3 km.
        assertEquals(111.3, EvilTransform.calcDistance(0, 0, 0.001, 0), 0.1);
        assertEquals(0.0, EvilTransform.calcDistance(116.4, 39.9, 116.4, 39.9), 1e-9);
        // Both parts of the offset come out near 111.3 m because, at the equator, 0.001 degree of
        // latitude and 0.001 degree of longitude cover nearly the same distance.
        double[] offset = EvilTransform.toMeterOffset(0, 0, 0.001, 0.001);
        assertEquals(111.3, offset[0], 0.1);
        assertEquals(111.3, offset[1], 0.1);
    }

    @Test
    public void gcjPolynomialsAtTheOrigin() {
        assertEquals(-100.0, EvilTransform.transformLat(0, 0), 1e-9);
        assertEquals(300.0, EvilTransform.transformLon(0, 0), 1e-9);
    }
}
