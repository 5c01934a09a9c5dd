package servicelocator;

import com.didi.sdk.business.api.AppContextHolder;

import android.content.Context;

/**
 * Stand-in for the system-service locator SDK: system services looked up on the application context.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public Object getSystemService(String name) {
        Context context = AppContextHolder.getInstance().getAppContext();
        return context == null ? null : context.getSystemService(name);
    }
}
