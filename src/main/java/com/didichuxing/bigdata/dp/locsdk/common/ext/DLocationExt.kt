/*
 * Validity checks on a DLocation: coordinate ranges and NaN fields.
 */
package com.didichuxing.bigdata.dp.locsdk.common.ext

import com.didichuxing.bigdata.dp.locsdk.common.DLocation

fun DLocation.isLocCorrect(): Boolean {
    val longitude = this.longitude
    val latitude = this.latitude
    // Exactly (0.0, 0.0) is rejected, and the bounds are inclusive, so a longitude of 180.0
    // passes.
    if (longitude == 0.0 && latitude == 0.0) {
        return false
    } else if (longitude > 180.0 || latitude > 90.0) {
        return false
    } else if (longitude < -180.0 || latitude < -90.0) {
        return false
    }
    return true
}

fun DLocation.isNaNError(): Boolean {
    // NaN coordinates pass isLocCorrect, since every comparison with NaN is false.
    return latitude.isNaN() || longitude.isNaN() || accuracy.isNaN() || bearing.isNaN() || speed.isNaN()
}
