package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's SDK info; values come from system properties.
 */
public class SdkInfo {
    private static final SdkInfo INSTANCE = new SdkInfo();

    public static SdkInfo getInstance() {
        return INSTANCE;
    }

    public String getPackageName() {
        return System.getProperty("driver.packageName", "com.peltelin.driver");
    }

    public String getCompanyId() {
        return System.getProperty("driver.companyId", "");
    }
}
