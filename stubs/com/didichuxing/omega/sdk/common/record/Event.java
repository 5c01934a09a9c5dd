package com.didichuxing.omega.sdk.common.record;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Omega tracking SDK's event record: an event id with its attributes.
 */
public class Event {
    private final String eventId;
    private final Map<String, Object> attrs = new HashMap<>();

    public Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void putAllAttrs(Map<String, ?> values) {
        if (values != null) {
            attrs.putAll(values);
        }
    }

    /** Adds the network type; this host has no connectivity service to ask, so it is "unknown". */
    public void putNetType() {
        attrs.put("net_type", "unknown");
    }

    public Map<String, Object> getAllAttrs() {
        return new HashMap<>(attrs);
    }
}
