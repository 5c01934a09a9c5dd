// Stand-in for the location SDK's provider (a device): this host has no fix and no city, so the
// coordinates are 0.
package com.didi.sdk.business.api;

import android.location.Location;

public class LocationProvider {
    private static final LocationProvider INSTANCE = new LocationProvider();

    private LocationProvider() {
    }

    public static LocationProvider getInstance() {
        return INSTANCE;
    }

    public Location getLatestLocation() {
        return null;
    }

    public String getCityId() {
        return null;
    }

    public double getLatitude() {
        Location location = getLatestLocation();
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        Location location = getLatestLocation();
        return location == null ? 0.0 : location.getLongitude();
    }
}
