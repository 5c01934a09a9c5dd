package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's driver account (sign-in is not rebuilt): holds the account from
 * the sign-in settings that LoginApi also reads, the system properties "driver.login.uid" and
 * "driver.login.phone" (null when unset).
 */
public final class DriverAccount {
    private static final DriverAccount INSTANCE = new DriverAccount();

    private DriverAccount() {
    }

    public static DriverAccount getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return System.getProperty("driver.login.phone");
    }

    public String uid() {
        return System.getProperty("driver.login.uid");
    }

    /** The same driver id as {@link #uid()}. */
    public String getId() {
        return uid();
    }

    /** The sign-in token, the system property "driver.login.token". */
    public String getToken() {
        return System.getProperty("driver.login.token");
    }

    /** The sign-in ticket, the system property "driver.login.ticket". */
    public String getTicket() {
        return System.getProperty("driver.login.ticket");
    }
}
