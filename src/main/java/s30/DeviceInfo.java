package s30;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Device facts read from the system.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The tag a download config lists a device under: its model.
     */
    public static String getDeviceTag(Context context) {
        return Build.MODEL;
    }

    /**
     * The running app's package name, or null before the app is created.
     */
    public static String packageName() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getPackageName();
    }
}
