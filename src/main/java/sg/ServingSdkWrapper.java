/*
 * Forwards every ServingSdk call to one implementation, fetched from tz.ServiceLocator when the
 * wrapper is constructed. When none is found, it does nothing instead of failing: boolean queries
 * return false, getters return null, and void calls are dropped. The shared instance comes from
 * getInstance through the holder idiom, so the lookup runs only when the first getInstance call
 * loads Holder, and class initialization runs it once even under concurrent access.
 */
package sg;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.ServingApi;
import com.didi.sdk.business.api.serving.CancelProcessor;

public final class ServingSdkWrapper implements ServingSdk {

    /**
     * Set once and never reassigned; null means no implementation, and every method checks for
     * that before delegating.
     */
    public final ServingSdk sdk;

    public static final class Holder {
        public static final ServingSdkWrapper INSTANCE = new ServingSdkWrapper();
    }

    public static final ServingSdkWrapper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The constructor is public, so more instances can be created, and each one repeats the
     * locator lookup.
     */
    public ServingSdkWrapper() {
        this.sdk = tz.ServiceLocator.forClass(ServingSdk.class).get();
    }

    @Override
    public final boolean isReady() {
        // The short-circuit turns a missing implementation into false rather than a
        // NullPointerException.
        return sdk != null && sdk.isReady();
    }

    @Override
    public final ServingParams getServingParams() {
        // Without an implementation this returns null, as every object getter here does, so
        // callers need a null check.
        return sdk != null ? sdk.getServingParams() : null;
    }

    @Override
    public final void setServingId(String servingId) {
        // With no implementation, the call is dropped silently.
        if (sdk != null) {
            sdk.setServingId(servingId);
        }
    }

    @Override
    public final ServingRepository getRepository() {
        return sdk != null ? sdk.getRepository() : null;
    }

    @Override
    public final ServingNavigator getNavigator() {
        return sdk != null ? sdk.getNavigator() : null;
    }

    @Override
    public final void reset() {
        if (sdk != null) {
            sdk.reset();
        }
    }

    @Override
    public final ServingApi.Provider getProvider() {
        return sdk != null ? sdk.getProvider() : null;
    }

    @Override
    public final boolean isLaunchable(Activity from) {
        return sdk != null && sdk.isLaunchable(from);
    }

    @Override
    public final boolean isBusy() {
        return sdk != null && sdk.isBusy();
    }

    @Override
    public final ServingStateWatcher getStateWatcher() {
        return sdk != null ? sdk.getStateWatcher() : null;
    }

    @Override
    public final boolean isServing() {
        return sdk != null && sdk.isServing();
    }

    @Override
    public final void clear() {
        if (sdk != null) {
            sdk.clear();
        }
    }

    @Override
    public final void showDialog(FragmentActivity activity, String s) {
        if (sdk != null) {
            sdk.showDialog(activity, s);
        }
    }

    @Override
    public final ServingStatus getStatus() {
        return sdk != null ? sdk.getStatus() : null;
    }

    @Override
    public final boolean isRunning() {
        return sdk != null && sdk.isRunning();
    }

    @Override
    public final void openPage(Activity from, String cityId) {
        if (sdk != null) {
            sdk.openPage(from, cityId);
        }
    }

    @Override
    public final CancelProcessor getCancelProcessor() {
        return sdk != null ? sdk.getCancelProcessor() : null;
    }
}
