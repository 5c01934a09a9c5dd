/*
 * The host is fixed at construction, while the listener is a public field, null until
 * setStatusListener replaces it. Subclasses implement createTarget to return their own type T.
 */
package base;

/**
 * Base of the panels on the navigation map: keeps the host and the latest status listener; createTarget gives
 * the listener in the panel's own type.
 */
public abstract class BasePanel<T> {
    public final com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2.edenerhunetnordhtyienjpycua_3 panelHost;
    public BaseContract.StatusListener statusListener;

    public BasePanel(com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2.edenerhunetnordhtyienjpycua_3 host) {
        this.panelHost = host;
    }

    public void setStatusListener(BaseContract.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public abstract T createTarget();
}
