package com.didichuxing.omega.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Omega tracking SDK: records each event (id and a copy of its params) and logs
 * it.
 */
public final class Omega {
    private static final List<Map.Entry<String, Map<String, Object>>> EVENTS =
            Collections.synchronizedList(new ArrayList<>());

    private Omega() {
    }

    public static void trackEvent(String eventId, Map<String, Object> params) {
        Map<String, Object> copy = params == null ? null : new HashMap<>(params);
        EVENTS.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventId, copy));
        Log.d("Omega", eventId + " " + copy);
    }

    /** The recorded events, oldest first. */
    public static List<Map.Entry<String, Map<String, Object>>> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
