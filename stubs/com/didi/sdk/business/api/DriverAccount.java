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

    /** The same driver id as {@link #uid()}. */
    public String getId() {
        return uid();
    }

    /** The sign-in token, the system property "driver.token". */
    public String getToken() {
        return System.getProperty("driver.token");
    }

    /** The sign-in ticket, the system property "driver.ticket". */
    public String getTicket() {
        return System.getProperty("driver.ticket");
    }
}
