package device;

import android.os.Build;

/** Stand-in for the device-info SDK: the model from android.os.Build. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String model() {
        return Build.MODEL;
    }
}
