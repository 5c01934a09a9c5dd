package com.didi.sdk.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the SDK's toast helper.
 */
public class ToastHelper {
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
