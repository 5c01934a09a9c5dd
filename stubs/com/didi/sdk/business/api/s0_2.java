package com.didi.sdk.business.api;

/** Stand-in for a business API accessor of the session, under the names its callers use. */
public class s0_2 {
    private static final s0_2 INSTANCE = new s0_2();

    public static s0_2 edenerhunetnordhtyienvwdllf() {
        return INSTANCE;
    }

    public String edenerhunetnordhtyienvrexjuxb() {
        return SessionHolder.instance().token();
    }
}
