package com.kf.universal.base.open.proxy;

/**
 * Host-supplied source of the pay requests' headers.
 */
public interface IHeaderProxy {
}
