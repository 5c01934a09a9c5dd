package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's bounds: south-west and north-east corners.
 */
public class MapBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public MapBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
