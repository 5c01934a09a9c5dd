// Stand-in for the router SDK's registration handle (com.didi.drouter.store, name kept as the callers spell it).
package com.didi.drouter.store;

public class edenerhunetnordhtyienjpycua_2 {
    public final Object key;
    public final Object value;

    public edenerhunetnordhtyienjpycua_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
