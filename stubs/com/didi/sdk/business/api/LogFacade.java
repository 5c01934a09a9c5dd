package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Stand-in for the business API's log facade: writes to the Android log.
 */
public class LogFacade {
    private static final Logger LOGGER = new Logger();

    public static Logger logger() {
        return LOGGER;
    }

    public static class Logger {
        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }
    }
}
