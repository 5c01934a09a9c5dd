package com.didi.sdk.logging;

import java.util.concurrent.ConcurrentHashMap;

import log.Logger;

/**
 * Stand-in for the log SDK's logger factory: one {@link Logger} per name (the optional file name
 * picks the log file in the SDK; here all lines go to android.util.Log).
 */
public final class LoggerFactory {
    private static final ConcurrentHashMap<String, Logger> LOGGERS = new ConcurrentHashMap<>();

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return LOGGERS.computeIfAbsent(String.valueOf(name), Logger::new);
    }

    public static Logger getLogger(String name, String fileName) {
        return getLogger(name);
    }
}
