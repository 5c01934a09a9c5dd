package s30;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.didi.sdk.foundation.tools.ForegroundUtils;

/** Stand-in for the device-info SDK: the model from android.os.Build and the process's foreground state. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static boolean isBackground() {
        return ForegroundUtils.isBackground();
    }

    /** The tag a download config lists a device under: its model. */
    public static String getDeviceTag(Context context) {
        return Build.MODEL;
    }

    /** The running app's package name, or null before the app is created. */
    public static String packageName() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getPackageName();
    }
}
