/*
 * Checks a condition and, when it fails, either throws IllegalStateException or logs a warning,
 * depending on whether the app reports itself as debuggable.
 */
package util;

import com.didi.sdk.business.api.AppInfoService;
import com.didi.sdk.business.api.LogFacade;

/**
 * State checks: a failed check throws in a debuggable app and is logged otherwise.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition, String message) {
        if (condition) {
            return;
        }
        // A non-debuggable app keeps running past a failed check, so callers must cope with the
        // failed state themselves.
        if (AppInfoService.getInstance().isDebuggable()) {
            throw new IllegalStateException(message);
        }
        LogFacade.getInstance().warn("Preconditions: " + message);
    }
}
