package com.didichuxing.bigdata.dp.locsdk.common;

/**
 * Stand-in for the location SDK's Wi-Fi fix (com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation).
 */
public class DidiWifiLocation {
}
