// Stand-in for the location SDK's provider (a device): this host has no fix, so the coordinates
// are 0; the city is the setting driver.city.id that BusinessContext reads (none when unset).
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
        return System.getProperty("driver.city.id");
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
