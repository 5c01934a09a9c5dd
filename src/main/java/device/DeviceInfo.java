package device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Device facts read from the system.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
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
