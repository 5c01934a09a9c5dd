package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's host settings. Each host comes from a system property and
 * points at this machine unless set.
 */
public class HostConfig {
    private static final String LOCAL = "http://127.0.0.1:8080";
    private static final HostConfig INSTANCE = new HostConfig();

    public static HostConfig getInstance() {
        return INSTANCE;
    }

    public String getHost() {
        return System.getProperty("driver.host", LOCAL);
    }

    public String getPayHost() {
        return System.getProperty("driver.payHost", LOCAL);
    }

    public String getMasHost() {
        return System.getProperty("driver.masHost", LOCAL);
    }

    public String getOmegaHost() {
        return System.getProperty("driver.omegaHost", LOCAL);
    }
}
