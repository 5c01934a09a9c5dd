package com.didi.sdk.business.api;

import android.content.Context;

/**
 * Stand-in for the log SDK's configuration, built with {@link Builder} and handed to
 * {@link LogFacade#init(LogConfig)}.
 */
public final class LogConfig {
    /** Turns an uncaught throwable into the crash text the log SDK stores. */
    public interface CrashMessageProvider {
        String getCrashMessage(Throwable throwable);
    }

    private final Context context;
    private final boolean debug;
    private final String uploadUrl;
    private final String phone;
    private final String uid;
    private final CrashMessageProvider crashMessageProvider;

    private LogConfig(Builder builder) {
        context = builder.context;
        debug = builder.debug;
        uploadUrl = builder.uploadUrl;
        phone = builder.phone;
        uid = builder.uid;
        crashMessageProvider = builder.crashMessageProvider;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getUid() {
        return uid;
    }

    public CrashMessageProvider getCrashMessageProvider() {
        return crashMessageProvider;
    }

    public static final class Builder {
        private Context context;
        private boolean debug;
        private String uploadUrl;
        private String phone;
        private String uid;
        private CrashMessageProvider crashMessageProvider;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder uploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder crashMessageProvider(CrashMessageProvider provider) {
            this.crashMessageProvider = provider;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
