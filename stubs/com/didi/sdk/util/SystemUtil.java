package com.didi.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Stand-in for the SDK's system helper.
 */
public class SystemUtil {
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** True when the app holds the permission. */
    public static boolean checkPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The device IMEI; this host reads no device identifiers, so it is always "". */
    public static String getIMEI(Context context) {
        return "";
    }
}
