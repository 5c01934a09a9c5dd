/*
 * Wraps a single DIDILocation, stored as given (null included) and returned by getLocation.
 */
package com.didichuxing.bigdata.dp.locsdk;

public class GPSFLPLocationWrapper {
    public DIDILocation location;

    public GPSFLPLocationWrapper(DIDILocation location) {
        this.location = location;
    }

    public DIDILocation getLocation() {
        return location;
    }
}
