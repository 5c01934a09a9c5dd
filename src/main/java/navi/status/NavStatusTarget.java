/*
 * Binds the base status target to navigation progress listeners.
 */
package navi.status;

import com.didi.nav.sdk.NavSdk;

import navi.base.BaseStatusTarget;
import navi.base.StatusContracts;

public class NavStatusTarget extends BaseStatusTarget<NavContracts.ProgressListener> implements NavContracts.CallbackContract {
    public NavStatusTarget(NavSdk.StatusSourceProvider statusSourceProvider) {
        super(statusSourceProvider);
    }

    @Override
    public void setStatusListener(StatusContracts.StatusListener statusListener) {
        super.setStatusListener(statusListener);
    }

    @Override
    public NavContracts.ProgressListener createTarget() {
        // Casts the stored statusListener; a listener that is not a ProgressListener fails here
        // with ClassCastException.
        return (NavContracts.ProgressListener) statusListener;
    }
}
