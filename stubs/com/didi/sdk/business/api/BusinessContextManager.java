package com.didi.sdk.business.api;

import android.content.Context;

/** Stand-in for the business API's context manager: hands out the application context set by the start. */
public final class BusinessContextManager {
    private static final BusinessContextManager INSTANCE = new BusinessContextManager();

    public static BusinessContextManager getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return com.didi.sdk.tools.utils.ktx.AppContextKt.getAppContext();
    }
}
