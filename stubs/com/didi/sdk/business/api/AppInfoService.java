package com.didi.sdk.business.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the business API's app-info service: facts of the running application.
 */
public final class AppInfoService {
    private static final AppInfoService INSTANCE = new AppInfoService();

    private AppInfoService() {
    }

    public static AppInfoService getInstance() {
        return INSTANCE;
    }

    /** True when the running application is built debuggable. */
    public boolean isDebuggable() {
        Application app = ActivityThread.currentApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
