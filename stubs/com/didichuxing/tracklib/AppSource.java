package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's app kinds that the callers tell apart.
 */
public enum AppSource {
    DIDI_HITCHHIKING,
    DIDI_DESIGNATED_DRIVER
}
