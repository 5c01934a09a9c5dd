package com.didi.sdk.business.api;

/**
 * Stand-in for the business SDK's service listener types.
 */
public final class ServiceListeners {
    private ServiceListeners() {
    }

    /** Told about each service event by name. */
    public interface Listener {
        void onEvent(String name);
    }
}
