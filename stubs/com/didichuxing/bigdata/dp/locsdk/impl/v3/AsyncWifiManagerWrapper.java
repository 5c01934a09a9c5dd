package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/**
 * Stand-in for the location SDK's asynchronous Wi-Fi scanner
 * (com.didichuxing.bigdata.dp.locsdk.impl.v3.AsyncWifiManagerWrapper): only its callback type.
 */
public final class AsyncWifiManagerWrapper {
    public interface WifiListCallback {
    }
}
