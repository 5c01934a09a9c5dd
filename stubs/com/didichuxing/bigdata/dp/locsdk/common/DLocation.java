package com.didichuxing.bigdata.dp.locsdk.common;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the location SDK's fix (com.didichuxing.bigdata.dp.locsdk.common.DLocation): position,
 * accuracy, bearing, speed and extras keyed by the extra's class name.
 */
public class DLocation {
    private double longitude;
    private double latitude;
    private float accuracy;
    private float bearing;
    private float speed;
    private final Map<String, Object> extras = new HashMap<>();

    public DLocation(double longitude, double latitude, float accuracy, float bearing, float speed) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
    }

    public DLocation(Location location) {
        this(location.getLongitude(), location.getLatitude(), location.getAccuracy(), location.getBearing(), location.getSpeed());
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public void putDLocationExtra(Object extra) {
        extras.put(extra.getClass().getName(), extra);
    }

    @SuppressWarnings("unchecked")
    public <T> T getDLocationExtra(Class<T> type) {
        Object extra = extras.get(type.getName());
        return type.isInstance(extra) ? (T) extra : null;
    }

    public Map<String, Object> getDLocationExtraMap() {
        return extras;
    }
}
