package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Stand-in for the business API's log facade (reached as getInstance(), getLogger(), logger(),
 * l() or instance(), all the same logger). Lines go to android.util.Log under their tag, or under
 * "LogFacade" when the call gives none; init keeps the SDK configuration.
 */
public final class LogFacade {
    private static final String DEFAULT_TAG = "LogFacade";
    private static final LogFacade INSTANCE = new LogFacade();

    private volatile LogConfig config;

    private LogFacade() {
    }

    public static LogFacade getInstance() {
        return INSTANCE;
    }

    public static LogFacade getLogger() {
        return INSTANCE;
    }

    public static LogFacade logger() {
        return INSTANCE;
    }

    public static LogFacade l() {
        return INSTANCE;
    }

    public static LogFacade instance() {
        return INSTANCE;
    }

    public void init(LogConfig config) {
        this.config = config;
        info(DEFAULT_TAG, "init, debug=" + (config != null && config.isDebug()));
    }

    public LogConfig getConfig() {
        return config;
    }

    public void log(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public void i(String msg, Throwable throwable) {
        write(Log.INFO, DEFAULT_TAG, msg, throwable);
    }

    public void info(String msg) {
        write(Log.INFO, DEFAULT_TAG, msg, null);
    }

    public void info(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public void debug(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg, null);
    }

    public void debug(String msg, Throwable throwable) {
        write(Log.DEBUG, DEFAULT_TAG, msg, throwable);
    }

    public void warn(String msg) {
        write(Log.WARN, DEFAULT_TAG, msg, null);
    }

    public void warn(String msg, Throwable throwable) {
        write(Log.WARN, DEFAULT_TAG, msg, throwable);
    }

    public void logWarning(String msg, Throwable throwable) {
        warn(msg, throwable);
    }

    public void error(String msg, Throwable throwable) {
        write(Log.ERROR, DEFAULT_TAG, msg, throwable);
    }

    public void error(String tag, String msg, Throwable throwable) {
        write(Log.ERROR, tag, msg, throwable);
    }

    public void logError(String msg) {
        write(Log.ERROR, DEFAULT_TAG, msg, null);
    }

    private static void write(int priority, String tag, String msg, Throwable throwable) {
        String line = throwable == null ? String.valueOf(msg) : msg + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, tag == null || tag.isEmpty() ? DEFAULT_TAG : tag, line);
    }
}
