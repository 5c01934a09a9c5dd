package com.didi.map.outer.model;

/**
 * Stand-in for the outer map SDK's coordinate pair, in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
