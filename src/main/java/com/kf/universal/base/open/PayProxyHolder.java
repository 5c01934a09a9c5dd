/*
 * Entry point for a host to register header and param proxies, stored in HeaderProxyHolder and
 * ParamProxyHolder; the param proxy is wrapped so every params map carries a token.
 */
package com.kf.universal.base.open;

import android.content.Context;

import com.kf.universal.base.open.proxy.IHeaderProxy;
import com.kf.universal.base.open.proxy.IParamProxy;
import com.kf.universal.base.proxy.HeaderProxyHolder;
import com.kf.universal.base.proxy.ParamProxyHolder;
import com.kf.universal.base.singleton.SingletonHolder;

import java.util.HashMap;

public class PayProxyHolder {

    private PayProxyHolder() {
    }

    public static PayProxyHolder getInstance() {
        return SingletonHolder.get(PayProxyHolder.class);
    }

    public void setHeaderProxy(IHeaderProxy headerProxy) {
        HeaderProxyHolder.setProxy(headerProxy);
    }

    public void setParamProxy(IParamProxy paramProxy) {
        // The wrapper is stored even when paramProxy is null, so this method never leaves a null
        // proxy in ParamProxyHolder.
        ParamProxyHolder.setProxy(new IParamProxy() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> map = new HashMap<>();
                // The token goes in first, so a "token" entry in the host's own map overrides it.
                map.put("token", getToken(context));
                HashMap<String, Object> params = paramProxy == null ? null : paramProxy.getParams(context);
                if (params != null) {
                    map.putAll(params);
                }
                return map;
            }

            @Override
            public String getToken(Context context) {
                // A null proxy yields an empty token rather than null.
                return paramProxy == null ? "" : paramProxy.getToken(context);
            }
        });
    }
}
