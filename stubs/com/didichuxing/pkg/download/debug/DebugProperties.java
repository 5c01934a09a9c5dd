package com.didichuxing.pkg.download.debug;

import android.content.pm.ApplicationInfo;

import com.didi.sdk.business.api.ContextProvider;

/** Stand-in for the package-download SDK's debug check: whether the installed app is debuggable. */
public final class DebugProperties {
    private DebugProperties() {
    }

    public static boolean isApkInDebug() {
        return (ContextProvider.getInstance().getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
