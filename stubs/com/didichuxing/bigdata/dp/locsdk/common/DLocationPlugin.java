package com.didichuxing.bigdata.dp.locsdk.common;

import service.ServiceProvider;

/**
 * Stand-in for the location SDK's plugin contract (com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin).
 * A plugin reports its own @ServiceProvider registration; listener bookkeeping is left to the plugin.
 */
public interface DLocationPlugin {
    default ServiceProvider getServiceProvider() {
        return getClass().getAnnotation(ServiceProvider.class);
    }

    void start();

    void stop();

    void reStart();

    default void destroy() {
    }

    default void setLocationListener(DLocationListener listener) {
    }

    default void removeLocationListener(DLocationListener listener) {
    }
}
