package com.didi.sdk.business.api;

/** Stand-in for the business API's foreground-state observer contract. */
public final class ForegroundStateObserver {
    private ForegroundStateObserver() {
    }

    public interface Listener {
        void onForegroundStateChanged(int state);
    }
}
