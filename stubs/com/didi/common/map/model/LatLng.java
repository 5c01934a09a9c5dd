package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's coordinate pair, in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
