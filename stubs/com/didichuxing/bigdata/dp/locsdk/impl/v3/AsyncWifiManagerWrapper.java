package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * Stand-in for the location SDK's asynchronous Wi-Fi scanner
 * (com.didichuxing.bigdata.dp.locsdk.impl.v3.AsyncWifiManagerWrapper): only its callback type.
 */
public final class AsyncWifiManagerWrapper {
    public interface WifiListCallback {
        void onWifiList(List<ScanResult> list);
    }
}
