package com.didi.sdk.business.api;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the business API's foreground-state manager: keeps the registered listeners and
 * tells each of them every state the host reports through {@link #dispatchState(int)}.
 */
public final class ForegroundStateManager {
    private static final ForegroundStateManager INSTANCE = new ForegroundStateManager();

    private final CopyOnWriteArraySet<ForegroundStateObserver.Listener> listeners = new CopyOnWriteArraySet<>();

    public static ForegroundStateManager getInstance() {
        return INSTANCE;
    }

    public void registerForegroundStateChangeListener(ForegroundStateObserver.Listener listener) {
        listeners.add(listener);
    }

    public void unregisterForegroundStateChangeListener(ForegroundStateObserver.Listener listener) {
        listeners.remove(listener);
    }

    public void dispatchState(int state) {
        for (ForegroundStateObserver.Listener listener : listeners) {
            listener.onForegroundStateChanged(state);
        }
    }
}
