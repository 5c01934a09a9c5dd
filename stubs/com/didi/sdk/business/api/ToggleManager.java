package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/**
 * Stand-in for the business API's toggle manager: reads toggles from the Apollo stand-in's
 * settings. An observer is told the toggle's current state when it is added (the settings do not
 * change while the app runs).
 */
public final class ToggleManager {
    private static final ToggleManager INSTANCE = new ToggleManager();

    private ToggleManager() {
    }

    public static ToggleManager getInstance() {
        return INSTANCE;
    }

    public IToggle get(String name) {
        return Apollo.getToggle(name);
    }

    public void addObserver(String name, ToggleCallbacks.Observer observer) {
        if (observer != null) {
            observer.onChanged(get(name));
        }
    }
}
