/*
 * Stores the application context, or the given context when that is null. getContext returns null
 * until init runs with a non-null context, and each later init replaces the stored one.
 */
package setup;

import android.content.Context;

/**
 * Keeps the application context of the verification SDK.
 */
public final class ContextSetup {
    /**
     * volatile so that a context set on one thread is visible to readers on other threads.
     */
    private static volatile Context appContext;

    private ContextSetup() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
