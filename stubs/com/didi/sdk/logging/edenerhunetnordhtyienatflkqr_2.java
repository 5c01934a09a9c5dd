package com.didi.sdk.logging;

import logging.Logger;

/**
 * Stand-in for the log SDK's plain-logger factory, under the name its callers use.
 */
public final class edenerhunetnordhtyienatflkqr_2 {
    private edenerhunetnordhtyienatflkqr_2() {
    }

    public static Logger edenerhunetnordhtyienisadwt(String name) {
        return new Logger(name);
    }
}
