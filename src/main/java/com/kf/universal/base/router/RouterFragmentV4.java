/*
 * AndroidX version of RouterFragment: starts activities for results, maps each random request code
 * to its Callback, and calls then drops that callback when the matching result returns.
 */
package com.kf.universal.base.router;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.util.Random;

/**
 * <p>一个不可见的Fragment，用于startActivityForResult
 */
public class RouterFragmentV4 extends Fragment {

    public SparseArray<ActivityLauncher.Callback> callbacks = new SparseArray<>();
    public Random random = new Random();

    private int generateRequestCode() {
        int requestCode;
        int tries = 0;
        do {
            // Draws from 0 to 65534, retrying while the code is pending, at most 10 times; the
            // tenth draw is kept regardless.
            requestCode = random.nextInt(65535);
            tries++;
        } while (callbacks.indexOfKey(requestCode) >= 0 && tries < 10);
        return requestCode;
    }

    public static RouterFragmentV4 newInstance() {
        return new RouterFragmentV4();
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
        // Removing before the call means a repeated result for the same code finds no callback.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps callbacks across rotation, since the map lives only in this
        // object.
        setRetainInstance(true);
    }
}
