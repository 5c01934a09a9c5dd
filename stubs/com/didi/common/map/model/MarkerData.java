package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's marker data: where a marker goes.
 */
public class MarkerData {
    public LatLng position;
}
