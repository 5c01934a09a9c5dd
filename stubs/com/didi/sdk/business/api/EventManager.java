package com.didi.sdk.business.api;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the business API's event manager: keeps the listeners and tells each one every posted event. */
public final class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    private final CopyOnWriteArraySet<EventSource.Listener> listeners = new CopyOnWriteArraySet<>();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void addListener(EventSource.Listener listener) {
        listeners.add(listener);
    }

    public void post(String name, Object data) {
        for (EventSource.Listener listener : listeners) {
            listener.onEvent(name, data);
        }
    }
}
