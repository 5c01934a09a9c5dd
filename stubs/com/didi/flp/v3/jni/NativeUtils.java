package com.didi.flp.v3.jni;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

/**
 * Stand-in for the fused-location engine's native callback holder (com.didi.flp.v3.jni.NativeUtils):
 * keeps the one listener the engine reports fused fixes to.
 */
public final class NativeUtils {
    public static volatile FuseLocListener4Native listener;

    private NativeUtils() {
    }

    public interface FuseLocListener4Native {
        void onFuseLocChanged(DLocation location);
    }

    public static void setFuseLocNativeListener(FuseLocListener4Native l) {
        listener = l;
    }
}
