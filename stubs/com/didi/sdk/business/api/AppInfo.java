package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's app info; the app id comes from the system property
 * driver.appId (empty unless set).
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    private static android.content.Context context() {
        return BusinessContext.getInstance().getAppContext();
    }

    public String getPackageName() {
        return context().getPackageName();
    }

    public int getVersionCode() {
        try {
            return context().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getAppName() {
        return String.valueOf(context().getApplicationInfo().loadLabel(context().getPackageManager()));
    }

    public boolean isDebuggable() {
        return (context().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public String getAppId() {
        return System.getProperty("driver.appId", "");
    }
}
