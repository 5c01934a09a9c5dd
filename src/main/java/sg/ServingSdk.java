/*
 * Declares the top-level entry point to the serving feature. It exposes the parameters,
 * repository, navigator, state watcher, status, provider and cancel processor, alongside state
 * queries and the clear and reset calls.
 */
package sg;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.ServingApi;
import com.didi.sdk.business.api.serving.CancelProcessor;

@uz.Keep
public interface ServingSdk {

    /**
     * Nested in an interface, these fields are implicitly public, static and final, and are
     * reached as ServingSdk.Constants.
     */
    static interface Constants {
        public static String TRAVEL = "travel";

        public static String WITHDRAW = "withdraw";

        public static int TIMEOUT = 60;
    }

    void openPage(Activity from, String cityId);

    @NonNull
    ServingParams getServingParams();

    void setServingId(String servingId);

    @NonNull
    ServingRepository getRepository();

    @NonNull
    ServingNavigator getNavigator();

    @NonNull
    ServingStateWatcher getStateWatcher();

    @NonNull
    ServingStatus getStatus();

    boolean isLaunchable(Activity from);

    boolean isBusy();

    boolean isRunning();

    boolean isServing();

    boolean isReady();

    void clear();

    void showDialog(FragmentActivity activity, String s);

    @NonNull
    ServingApi.Provider getProvider();

    @NonNull
    CancelProcessor getCancelProcessor();

    void reset();

}
