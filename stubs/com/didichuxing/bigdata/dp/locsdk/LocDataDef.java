package com.didichuxing.bigdata.dp.locsdk;

/**
 * Stand-in for the location SDK's data definitions (com.didichuxing.bigdata.dp.locsdk.LocDataDef):
 * only the Wi-Fi scan entry that callers name.
 */
public final class LocDataDef {
    public static class LocWifiInfo {
    }
}
