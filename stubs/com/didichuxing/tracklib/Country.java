package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's country, named by its code.
 */
public class Country {
    private final String code;

    public Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
