package com.didi.sdk.business.api;

/** Stand-in for the business API's event source contract: a listener told of each named event. */
public final class EventSource {
    private EventSource() {
    }

    public interface Listener {
        void onEvent(String name, Object data);
    }
}
