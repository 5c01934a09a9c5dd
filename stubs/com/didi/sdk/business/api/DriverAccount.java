package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's driver account (sign-in is not rebuilt): holds the account from
 * this host's own settings, the system properties "driver.uid" and "driver.phone" (null when unset).
 */
public final class DriverAccount {
    private static final DriverAccount INSTANCE = new DriverAccount();

    private DriverAccount() {
    }

    public static DriverAccount getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return System.getProperty("driver.phone");
    }

    public String uid() {
        return System.getProperty("driver.uid");
    }
}
