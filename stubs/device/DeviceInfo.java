package device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Stand-in for the device-info SDK: device and app facts read from the system. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The current wall-clock time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String model() {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * True when the user has restricted this app's background work (Android 9 and later).
     */
    public static boolean isBackgroundLocationRestricted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isBackgroundRestricted();
    }
}
