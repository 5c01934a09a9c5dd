package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's extra data the host adds to a context update.
 */
public class TrackerExtraData {
    private final String info;

    public TrackerExtraData(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
