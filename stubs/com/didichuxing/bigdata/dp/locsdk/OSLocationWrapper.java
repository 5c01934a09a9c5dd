package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

/**
 * Stand-in for the location SDK's wrapper of a system fix (com.didichuxing.bigdata.dp.locsdk.OSLocationWrapper).
 */
public class OSLocationWrapper {
    private final Location location;

    public OSLocationWrapper(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
