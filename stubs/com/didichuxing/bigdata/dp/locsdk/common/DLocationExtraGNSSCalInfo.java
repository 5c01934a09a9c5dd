package com.didichuxing.bigdata.dp.locsdk.common;

/**
 * Stand-in for the location SDK's GNSS calibration extra
 * (com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo).
 */
public class DLocationExtraGNSSCalInfo {
}
