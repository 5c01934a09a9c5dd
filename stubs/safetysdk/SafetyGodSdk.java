/*
 * Only stores what init and the setters get, in static fields that the getters return; init keeps
 * the application context.
 */
package safetysdk;

import android.content.Context;

import safetyapi.LocationInfo;
import safetyapi.SafetyCallback;

/**
 * Stand-in for the SafetyGod (camera/face safety check) SDK, which is not rebuilt: it keeps what
 * the host sets up.
 */
public final class SafetyGodSdk {
    private static Context context;
    private static LocationInfo locationInfo;
    private static String url;
    private static int style;
    private static SafetyCallback callback;
    private static String permissionTip;

    private SafetyGodSdk() {
    }

    public static void init(Context context, LocationInfo locationInfo, String url, int style) {
        SafetyGodSdk.context = context.getApplicationContext();
        SafetyGodSdk.locationInfo = locationInfo;
        SafetyGodSdk.url = url;
        SafetyGodSdk.style = style;
    }

    public static void setCallback(SafetyCallback callback) {
        SafetyGodSdk.callback = callback;
    }

    public static void showPermissionTip(String tip) {
        permissionTip = tip;
    }

    public static LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public static String getUrl() {
        return url;
    }

    public static int getStyle() {
        return style;
    }

    public static SafetyCallback getCallback() {
        return callback;
    }

    public static String getPermissionTip() {
        return permissionTip;
    }
}
