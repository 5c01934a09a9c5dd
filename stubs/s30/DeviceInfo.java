package s30;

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
}
