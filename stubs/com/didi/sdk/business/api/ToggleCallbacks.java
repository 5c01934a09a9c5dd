package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.IToggle;

/**
 * Stand-in for the business API's toggle callback types.
 */
public final class ToggleCallbacks {
    private ToggleCallbacks() {
    }

    /** Told the state of a toggle it observes. */
    public interface Observer {
        void onChanged(IToggle toggle);
    }
}
