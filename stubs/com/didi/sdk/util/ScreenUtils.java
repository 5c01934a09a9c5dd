package com.didi.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the SDK's screen helper.
 */
public class ScreenUtils {
    /** The screen's diagonal in pixels. */
    public static double getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels, dm.heightPixels);
    }
}
