/*
 * Static holder for one IParamProxy; the field stays null until setProxy is called, so readers
 * must check.
 */
package com.kf.universal.base.proxy;

import com.kf.universal.base.open.proxy.IParamProxy;

public class ParamProxyHolder {

    public static IParamProxy proxy;

    public static void setProxy(IParamProxy proxy) {
        ParamProxyHolder.proxy = proxy;
    }

    public static IParamProxy getProxy() {
        return proxy;
    }
}
