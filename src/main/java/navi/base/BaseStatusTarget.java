/*
 * A shared holder for status targets: the source provider is set when the target is built, the
 * listener can be replaced at any time, and each subclass builds its typed target in createTarget.
 */
package navi.base;

import com.didi.nav.sdk.NavSdk;

/**
 * Base of the status targets: keeps the status source and the latest listener; createTarget gives the listener
 * in the subclass's type.
 */
public abstract class BaseStatusTarget<T> {
    public NavSdk.StatusSourceProvider statusSourceProvider;
    public StatusContracts.StatusListener statusListener;

    public BaseStatusTarget(NavSdk.StatusSourceProvider statusSourceProvider) {
        this.statusSourceProvider = statusSourceProvider;
    }

    /**
     * Keeps only the latest listener; a new one replaces the old one.
     */
    public void setStatusListener(StatusContracts.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public abstract T createTarget();
}
