package com.didi.sdk.business.api;

import android.content.Context;

/** Stand-in for the business API's context provider: hands out the application context set by the start. */
public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return com.didi.sdk.tools.utils.ktx.AppContextKt.getAppContext();
    }
}
