/*
 * Wraps an Android Context and passes string lookups straight to Context.getString. No other
 * access to the context is exposed.
 */
package com.sdk.address.fastframe;

import android.content.Context;

/**
 * The address pages' context: reads their resources.
 */
public class FastFrameContext {
    private final Context context;

    public FastFrameContext(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
