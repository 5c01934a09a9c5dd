/*
 * Tests the Kotlin extension functions on DLocation and the class lookup, called from Java through
 * their file-level classes DLocationExtKt and ClassExtKt. The range check accepts the exact limits
 * of ±180 longitude and ±90 latitude but rejects the point where both are zero. The NaN check
 * flags NaN in a coordinate or in a float field.
 */
package com.didichuxing.bigdata.dp.locsdk.common.ext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

import org.junit.Test;

public class DLocationExtTest {
    /**
     * Builds a location from the given longitude and latitude, with fixed values for the three
     * float fields.
     */
    private static DLocation at(double lng, double lat) {
        return new DLocation(lng, lat, 1f, 0f, 0f);
    }

    @Test
    public void rangeCheckRejectsNullIslandAndOutOfRange() {
        assertTrue(DLocationExtKt.isLocCorrect(at(180.0, 90.0)));
        assertTrue(DLocationExtKt.isLocCorrect(at(-180.0, -90.0)));
        assertTrue(DLocationExtKt.isLocCorrect(at(0.0, 1.0)));
        // (0, 0) fails even though each value is in range, while (0, 1) passes, so only that exact
        // pair is rejected.
        assertFalse(DLocationExtKt.isLocCorrect(at(0.0, 0.0)));
        assertFalse(DLocationExtKt.isLocCorrect(at(180.1, 0.5)));
        assertFalse(DLocationExtKt.isLocCorrect(at(10.0, -90.1)));
    }

    @Test
    public void nanInAnyFieldIsAnError() {
        assertFalse(DLocationExtKt.isNaNError(at(116.4, 39.9)));
        assertTrue(DLocationExtKt.isNaNError(at(Double.NaN, 39.9)));
        assertTrue(DLocationExtKt.isNaNError(new DLocation(116.4, 39.9, Float.NaN, 0f, 0f)));
        assertTrue(DLocationExtKt.isNaNError(new DLocation(116.4, 39.9, 1f, Float.NaN, 0f)));
    }

    @Test
    public void classPresenceCheck() {
        assertTrue(ClassExtKt.isClassExists("java.lang.String"));
        assertFalse(ClassExtKt.isClassExists("no.such.Clazz"));
    }
}
