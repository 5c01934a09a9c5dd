package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

/**
 * Stand-in for the business API's tracker access: the tracker hands each event (id, label,
 * attributes) to the Omega tracking stand-in.
 */
public final class TrackerApi {
    private static final TrackerApi TRACKER = new TrackerApi();

    private TrackerApi() {
    }

    public static TrackerApi getTracker() {
        return TRACKER;
    }

    public void trackEvent(String eventId, String label, Map<String, ?> attrs) {
        Omega.trackEvent(eventId, label, attrs);
    }
}
