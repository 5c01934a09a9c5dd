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

    /** Business type, the system property "app.biz_type" (0 when unset). */
    public int bizType() {
        return Integer.getInteger("app.biz_type", 0);
    }

    /** Access key id, the system property "app.access_key_id" (0 when unset). */
    public int accessKeyId() {
        return Integer.getInteger("app.access_key_id", 0);
    }

    /** Company id, the system property "app.company_id" ("" when unset). */
    public String companyId() {
        return System.getProperty("app.company_id", "");
    }

    /** Market channel, the system property "app.market_channel" ("" when unset). */
    public String marketChannel() {
        return System.getProperty("app.market_channel", "");
    }

    /** Text cursor colour of the map's input fields: the black of this app's text. */
    public int textCursorColor() {
        return 0xFF000000;
    }
}
