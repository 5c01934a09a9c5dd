package com.didi.sdk.logging;

import log.Logger;

/**
 * Stand-in for the logging SDK's factory (com.didi.sdk.logging.LoggerFactory): one logger a name.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
