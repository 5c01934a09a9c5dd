// Stand-in for the router SDK's RouterStore (com.didi.drouter.store; member names kept as the callers spell them):
// keeps the bound instances and attachments in memory and records the host it was started for.
package com.didi.drouter.store;

import com.didi.drouter.router.edenerhunetnordhtyienatflkqr_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RouterStore {
    public static final Map<Object, Object> bound = new ConcurrentHashMap<>();
    public static volatile String host;
    public static volatile boolean started;

    public static <T> edenerhunetnordhtyienjpycua_2 edenerhunetnordhtyienjwhikebq(edenerhunetnordhtyienfsmvpnuyn_2<T> anno, T instance) {
        bound.put(anno, instance);
        return new edenerhunetnordhtyienjpycua_2(anno, instance);
    }

    public static void edenerhunetnordhtyienrhtog(String host, boolean start) {
        RouterStore.host = host;
        RouterStore.started = start;
    }

    public static edenerhunetnordhtyienjpycua_2 edenerhunetnordhtyienfdzdvsp(edenerhunetnordhtyienrhtog_2 owner, edenerhunetnordhtyienatflkqr_2 attach) {
        bound.put(owner, attach);
        return new edenerhunetnordhtyienjpycua_2(owner, attach);
    }
}
