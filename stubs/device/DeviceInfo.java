package device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/** Stand-in for the device-info SDK: the model from android.os.Build. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String model() {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** True when the user has restricted this app's background work (Android 9 and later). */
    public static boolean isBackgroundLocationRestricted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isBackgroundRestricted();
    }
}
