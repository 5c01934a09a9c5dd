/*
 * Starts activities for a result and hands the result to a Callback instead of onActivityResult.
 * The constructor finds or adds a headless router fragment tagged TAG on the given activity, and
 * launch forwards to that fragment, which keeps the request-code-to-callback map. A
 * FragmentActivity goes through the AndroidX fragment manager and a plain Activity through the
 * framework one, so each constructor sets only one of fragment and fragmentV4.
 */
package com.kf.universal.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityLauncher {

    public final static String TAG = "ActivityLauncher";

    public RouterFragment fragment;
    public RouterFragmentV4 fragmentV4;
    public Context context;

    public final RouterFragmentV4 findFragmentV4(FragmentActivity activity) {
        return (RouterFragmentV4) activity.
                getSupportFragmentManager().
                findFragmentByTag(TAG);
    }

    /**
     * Reusing the fragment found by tag means repeated launchers on one activity share one
     * callback map.
     */
    public final RouterFragmentV4 initFragmentV4(FragmentActivity activity) {
        RouterFragmentV4 routerFragment = findFragmentV4(activity);
        if (routerFragment == null) {
            routerFragment = RouterFragmentV4.newInstance();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(routerFragment, TAG)
                    .commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before launch calls
            // startActivityForResult; otherwise the commit would stay queued.
            fragmentManager.executePendingTransactions();
        }
        return routerFragment;
    }

    public final RouterFragment findFragment(Activity activity) {
        return (RouterFragment) activity.
                getFragmentManager().
                findFragmentByTag(TAG);
    }

    public final RouterFragment initFragment(Activity activity) {
        RouterFragment routerFragment = findFragment(activity);
        if (routerFragment == null) {
            routerFragment = RouterFragment.newInstance();
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction()
                    .add(routerFragment, TAG)
                    .commitAllowingStateLoss();
            // Same immediate execution as the AndroidX path, for the framework fragment manager.
            fragmentManager.executePendingTransactions();
        }
        return routerFragment;
    }

    public ActivityLauncher(Activity activity) {
        context = activity;
        fragment = initFragment(activity);
    }

    public ActivityLauncher(FragmentActivity activity) {
        context = activity;
        fragmentV4 = initFragmentV4(activity);
    }

    /**
     * getActivity() returns a FragmentActivity, so this resolves to the AndroidX overload.
     */
    public static ActivityLauncher with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    /**
     * An activity typed as Activity at the call site takes the framework-fragment path even if it
     * is a FragmentActivity.
     */
    public static ActivityLauncher with(Activity activity) {
        return new ActivityLauncher(activity);
    }

    public static ActivityLauncher with(FragmentActivity fragmentActivity) {
        return new ActivityLauncher(fragmentActivity);
    }

    public void launch(Class<?> clazz, Callback callback) {
        launch(new Intent(context, clazz), callback);
    }

    public void launch(Intent intent, Callback callback) {
        // fragmentV4 is checked first; a launcher built from a FragmentActivity never sets
        // fragment.
        if (fragmentV4 != null) {
            fragmentV4.startForResult(intent, callback);
        } else if (fragment != null) {
            fragment.startForResult(intent, callback);
        } else {
            throw new RuntimeException("please do init first!");
        }
    }

    public interface Callback {
        void onResult(int resultCode, Intent data);
    }
}
