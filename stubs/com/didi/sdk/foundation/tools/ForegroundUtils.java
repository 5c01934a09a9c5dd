package com.didi.sdk.foundation.tools;

import android.app.ActivityManager;

/** Stand-in for the foundation tools' foreground check: asks the system whether this process is in the background. */
public final class ForegroundUtils {
    private ForegroundUtils() {
    }

    public static boolean isBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
