package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's visible region on screen.
 */
public class VisibleRegion {
    public final MapBounds bounds;

    public VisibleRegion(MapBounds bounds) {
        this.bounds = bounds;
    }
}
