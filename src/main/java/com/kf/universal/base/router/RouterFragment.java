/*
 * Headless framework fragment that starts activities for results, keeps each random request code
 * mapped to its Callback, and calls then drops the callback when the result comes back.
 */
package com.kf.universal.base.router;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.Random;

/**
 * <p>一个不可见的Fragment，用于startActivityForResult
 */
public class RouterFragment extends Fragment {

    public static RouterFragment newInstance() {
        return new RouterFragment();
    }

    public SparseArray<ActivityLauncher.Callback> callbacks = new SparseArray<>();
    public Random random = new Random();

    public final int generateRequestCode() {
        int requestCode;
        int tries = 0;
        do {
            // Codes fall in 0 to 65534; up to 10 draws skip codes still pending, after which the
            // last draw is used even if it is taken.
            requestCode = random.nextInt(65535);
            tries++;
        } while (callbacks.indexOfKey(requestCode) >= 0 && tries < 10);
        return requestCode;
    }

    public void startForResult(Intent intent, ActivityLauncher.Callback callback) {
        int requestCode = generateRequestCode();
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher.Callback callback = callbacks.get(requestCode);
        // Removed before the call, so a callback runs at most once; codes with no entry are
        // ignored.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes so the pending callbacks stay in memory with the
        // fragment.
        setRetainInstance(true);
    }
}
