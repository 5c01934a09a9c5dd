package com.didi.sdk.business.api;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the business SDK's context: the application and the activity on top.
 */
public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return (Application) getAppContext();
    }

    public Context getAppContext() {
        return BusinessContext.getInstance().getAppContext();
    }

    public FragmentActivity getCurrentActivity() {
        return ActivityStack.getInstance().getTopFragmentActivity();
    }
}
