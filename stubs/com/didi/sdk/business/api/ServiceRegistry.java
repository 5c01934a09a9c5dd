package com.didi.sdk.business.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the business SDK's service registry: services registered by name.
 */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Map<String, ServiceItem.Info> items = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ServiceItem.Info info) {
        items.put(info.name, info);
    }

    public ServiceItem.Info getServiceItem(String name) {
        return name == null ? null : items.get(name);
    }
}
