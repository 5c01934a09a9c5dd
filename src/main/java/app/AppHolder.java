/*
 * A static slot, null until setApplication runs; the public field can also be written directly,
 * bypassing the setter.
 */
package app;

import android.app.Application;

/**
 * Holds the running Application for code that has no context of its own.
 */
public final class AppHolder {
    public static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
