package com.didi.sdk.business.api;

import android.content.Context;

/** Stand-in for the business API's app environment: hands out the application context set by the start. */
public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return com.didi.sdk.tools.utils.ktx.AppContextKt.getAppContext();
    }
}
