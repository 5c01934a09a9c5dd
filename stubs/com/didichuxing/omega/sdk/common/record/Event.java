package com.didichuxing.omega.sdk.common.record;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Omega tracking SDK's event record: an event id and its attributes.
 */
public class Event {
    private final String eventId;
    private final String label;
    private final Map<String, Object> attrs = new LinkedHashMap<>();

    public Event(String eventId) {
        this(eventId, null);
    }

    public Event(String eventId, String label) {
        this.eventId = eventId;
        this.label = label;
    }

    public String getEventId() {
        return eventId;
    }

    public String getLabel() {
        return label;
    }

    public void putAttr(String key, Object value) {
        attrs.put(key, value);
    }

    public void putAllAttrs(Map<String, ?> map) {
        if (map != null) {
            attrs.putAll(map);
        }
    }

    /** Adds the current network type; this host has no connectivity service, so it is "unknown". */
    public void putNetType() {
        attrs.put("net_type", "unknown");
    }

    public Map<String, Object> getAllAttrs() {
        return Collections.unmodifiableMap(attrs);
    }

    @Override
    public String toString() {
        return eventId + (label == null || label.isEmpty() ? "" : "/" + label) + " " + attrs;
    }
}
