package com.didi.sdk.business.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the business API's Omega tracker: keeps its config and the params every event
 * carries.
 */
public class OmegaTracker {
    private static final OmegaTracker INSTANCE = new OmegaTracker();
    private final Map<String, Object> params = new ConcurrentHashMap<>();
    private OmegaConfig config;

    public static OmegaTracker getInstance() {
        return INSTANCE;
    }

    public void init(OmegaConfig config) {
        this.config = config;
    }

    public OmegaConfig getConfig() {
        return config;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public Object getParam(String key) {
        return params.get(key);
    }
}
