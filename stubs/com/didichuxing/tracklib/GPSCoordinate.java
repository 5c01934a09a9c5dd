package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's coordinate system of the fixes.
 */
public enum GPSCoordinate {
    WGS84("wgs84"),
    GCJ02("gcj02");

    private final String name;

    GPSCoordinate(String name) {
        this.name = name;
    }

    public String toCoordinateString() {
        return name;
    }
}
