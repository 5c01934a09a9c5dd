// Stand-in for the navigation SDK's system helper (com.didi.hawaii.utils.HWSystem): the wall clock in milliseconds.
package com.didi.hawaii.utils;

public final class HWSystem {
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
