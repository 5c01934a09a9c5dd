package com.didichuxing.omega.sdk;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Omega tracking SDK: records every tracked event (the latest 500, readable with
 * {@link #recordedEvents()}) and writes it to System.out under "Omega"; it uploads nothing.
 */
public final class Omega {
    private static final int MAX_RECORDS = 500;
    private static final List<Event> RECORDS = new ArrayList<>();

    private Omega() {
    }

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(String eventId, Map<String, ?> attrs) {
        trackEvent(eventId, null, attrs);
    }

    public static void trackEvent(String eventId, String label, Map<String, ?> attrs) {
        Event event = new Event(eventId, label);
        event.putAllAttrs(attrs);
        trackEvent(event);
    }

    public static void trackEvent(Event event) {
        if (event == null) {
            return;
        }
        synchronized (RECORDS) {
            if (RECORDS.size() == MAX_RECORDS) {
                RECORDS.remove(0);
            }
            RECORDS.add(event);
        }
        System.out.println("Omega: " + event);
    }

    /** The events tracked so far, oldest first. */
    public static List<Event> recordedEvents() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }
}
