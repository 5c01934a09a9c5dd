package com.didichuxing.bigdata.dp.locsdk.common.log;

import android.util.Log;

/**
 * Stand-in for the location SDK's log helper (com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper):
 * writes to android.util.Log, both as static calls and through its logger.
 */
public final class LogHelper {
    public static final Logger logger = new Logger();

    private LogHelper() {
    }

    public static void i(String msg) {
        logger.i(msg);
    }

    public static final class Logger {
        public void i(String msg) {
            Log.i("LocSdk", msg);
        }
    }
}
