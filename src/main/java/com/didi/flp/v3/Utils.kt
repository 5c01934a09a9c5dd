package com.didi.flp.v3

/**
 * State shared by the fused-location pieces.
 */
object Utils {
    /** Path of the last ephemeris file that loaded; empty until one does. */
    @JvmField
    @Volatile
    var sLastSuccessEphemerisFilePath: String = ""
}
