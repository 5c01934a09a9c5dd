package com.didi.common.map.model.throwable;

/**
 * Stand-in for the map SDK's exception for a call on a map that no longer exists.
 */
public class MapNotExistApiException extends Exception {
    public MapNotExistApiException(String message) {
        super(message);
    }
}
