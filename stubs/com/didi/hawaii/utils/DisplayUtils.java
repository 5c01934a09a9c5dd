package com.didi.hawaii.utils;

import android.content.Context;

/**
 * Stand-in for the map SDK's display helper.
 */
public class DisplayUtils {
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
