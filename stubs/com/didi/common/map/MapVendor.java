// Stand-in for the common map SDK's MapVendor (com.didi.common.map): which map engine draws the map.
package com.didi.common.map;

public enum MapVendor {
    AMAP,
    DIDI,
    TENCENT,
    GOOGLE
}
