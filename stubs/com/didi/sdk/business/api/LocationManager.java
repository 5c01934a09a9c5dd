package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's location facade (the location device is not rebuilt): it
 * answers the last fix it holds, 0/0 until one is set.
 */
public class LocationManager {
    private static final LocationManager INSTANCE = new LocationManager();
    private volatile double latitude;
    private volatile double longitude;

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
