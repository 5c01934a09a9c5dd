package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's map facade (the map SDK is a renderer): keeps the config it is
 * started with.
 */
public class MapFacade {
    private static final MapFacade INSTANCE = new MapFacade();
    private volatile MapConfig config;

    public static MapFacade getInstance() {
        return INSTANCE;
    }

    public void init(MapConfig config) {
        this.config = config;
    }

    public MapConfig getConfig() {
        return config;
    }
}
