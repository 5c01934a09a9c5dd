package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's app info; the app id comes from the system property
 * driver.appId (empty unless set).
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return System.getProperty("driver.appId", "");
    }
}
