package com.didi.sdk.util;

import android.content.res.Resources;

/**
 * Stand-in for the SDK's system helper.
 */
public class SystemUtil {
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
