package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's signed-in driver account (sign-in is not rebuilt): holds the
 * account it is given.
 */
public class DriverAccount {
    private static final DriverAccount INSTANCE = new DriverAccount();
    private volatile String id;
    private volatile String phone;
    private volatile String token;
    private volatile String ticket;

    public static DriverAccount getInstance() {
        return INSTANCE;
    }

    public void setAccount(String id, String phone, String token, String ticket) {
        this.id = id;
        this.phone = phone;
        this.token = token;
        this.ticket = ticket;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getTicket() {
        return ticket;
    }
}
