package com.didi.sdk.business.api;

import android.content.Context;

/** Stand-in for the business API's app-context provider: hands out the application context set by the start. */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return com.didi.sdk.tools.utils.ktx.AppContextKt.getAppContext();
    }
}
