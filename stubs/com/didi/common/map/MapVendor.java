package com.didi.common.map;

/**
 * Stand-in for the map SDK's vendor list.
 */
public enum MapVendor {
    AMAP, DIDI, TENCENT, GOOGLE
}
