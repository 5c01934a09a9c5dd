// Stand-in for the navigation SDK's object helper (com.didi.hawaii.utils, name kept as the callers spell it):
// a null-safe equality test.
package com.didi.hawaii.utils;

public final class edenerhunetnordhtyienpleebpu_2 {
    public static boolean edenerhunetnordhtyienjpycua(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
