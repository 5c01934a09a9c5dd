package com.didi.sdk.business.api;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the business API's app-context holder: the running application.
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
