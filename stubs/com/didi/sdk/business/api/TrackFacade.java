package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

/**
 * Stand-in for the business API's tracking facade: hands each event to the Omega tracking stand-in.
 */
public final class TrackFacade {
    private static final TrackFacade INSTANCE = new TrackFacade();

    private TrackFacade() {
    }

    public static TrackFacade getInstance() {
        return INSTANCE;
    }

    public void track(String eventId, Map<String, ?> params) {
        Omega.trackEvent(eventId, params);
    }
}
