package router;

import service.ServiceLoader2;

/**
 * Stand-in for the router SDK's service factory: services registered for a class under an alias,
 * found the way the service-loader stand-in finds them.
 */
public final class ServiceFactory<T> {
    private final Class<T> service;
    private String alias = "";

    private ServiceFactory(Class<T> service) {
        this.service = service;
    }

    public static <T> ServiceFactory<T> forClass(Class<T> service) {
        return new ServiceFactory<>(service);
    }

    public ServiceFactory<T> withAlias(String alias) {
        this.alias = alias == null ? "" : alias;
        return this;
    }

    public T getService() {
        return ServiceLoader2.loadByAlias(service, alias).get();
    }
}
