/*
 * Checks that PayProxyHolder passes what it is given to the holders the pay code reads. A param
 * proxy set here is reached through ParamProxyHolder, a header proxy through HeaderProxyHolder,
 * and getInstance always returns one shared instance.
 */
package com.kf.universal.base.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.kf.universal.base.open.proxy.IHeaderProxy;
import com.kf.universal.base.open.proxy.IParamProxy;
import com.kf.universal.base.proxy.HeaderProxyHolder;
import com.kf.universal.base.proxy.ParamProxyHolder;

import java.util.HashMap;

import org.junit.Test;

public class PayProxyHolderTest {
    @Test
    public void paramProxyPutsTokenFirstAndLetsParamsOverride() {
        PayProxyHolder.getInstance().setParamProxy(new IParamProxy() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("city", 1);
                map.put("token", "fromParams");
                return map;
            }

            @Override
            public String getToken(Context context) {
                return "t1";
            }
        });
        // A null Context is enough here, because the proxy given above never reads it.
        HashMap<String, Object> params = ParamProxyHolder.getProxy().getParams(null);
        // Both the token and the params carry a token entry. The params value wins, so the token
        // is added first and the params are laid over it.
        assertEquals("fromParams", params.get("token"));
        assertEquals(1, params.get("city"));
        assertEquals("t1", ParamProxyHolder.getProxy().getToken(null));

        PayProxyHolder.getInstance().setParamProxy(null);
        HashMap<String, Object> empty = new HashMap<>();
        empty.put("token", "");
        // With no proxy set, getParams still returns a map that holds only an empty token.
        assertEquals(empty, ParamProxyHolder.getProxy().getParams(null));

        // An empty anonymous class compiles because IHeaderProxy requires no methods to be
        // overridden.
        IHeaderProxy header = new IHeaderProxy() { };
        PayProxyHolder.getInstance().setHeaderProxy(header);
        assertSame(header, HeaderProxyHolder.getProxy());
        assertSame(PayProxyHolder.getInstance(), PayProxyHolder.getInstance());
    }
}
