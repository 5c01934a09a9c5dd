package com.didichuxing.bigdata.dp.locsdk.common;

/**
 * Stand-in for the location SDK's listener (com.didichuxing.bigdata.dp.locsdk.common.DLocationListener).
 */
public interface DLocationListener {
    void onLocationChanged(DLocation location);
}
