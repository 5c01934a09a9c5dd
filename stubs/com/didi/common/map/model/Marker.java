package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's marker (the SDK renders it; here it only has an id).
 */
public class Marker {
    private final String id;

    public Marker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
