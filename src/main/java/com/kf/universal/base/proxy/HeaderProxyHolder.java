/*
 * Static holder for one IHeaderProxy; the field stays null until setProxy is called, so readers
 * must check.
 */
package com.kf.universal.base.proxy;

import com.kf.universal.base.open.proxy.IHeaderProxy;

public class HeaderProxyHolder {

    public static IHeaderProxy proxy;

    public static void setProxy(IHeaderProxy proxy) {
        HeaderProxyHolder.proxy = proxy;
    }

    public static IHeaderProxy getProxy() {
        return proxy;
    }
}
