package com.didi.sdk.business.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the business API's key-value storage: each named entry is a store of its own, kept
 * in memory for the life of the process; the same name gives the same store.
 */
public final class KvStorage {
    private static final KvStorage INSTANCE = new KvStorage();

    private final Map<String, Map<String, Object>> entries = new ConcurrentHashMap<>();

    private KvStorage() {
    }

    public static KvStorage getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getEntry(String name) {
        return entries.computeIfAbsent(name, key -> new ConcurrentHashMap<>());
    }
}
