package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's tracker context, which the host implements.
 */
public interface ITrackerContext {
    String getToken();

    String getDriverId();

    int getBizType();

    int getDataSourceType();

    Country getCountry();

    GPSCoordinate getGPSCoordinate();

    AppSource getAppSource();

    String getAppKey();

    String getAppSecret();
}
