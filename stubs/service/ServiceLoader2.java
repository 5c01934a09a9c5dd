package service;

import java.util.ServiceLoader;

/**
 * Stand-in for the service-loader SDK: implementations of a service listed in META-INF/services,
 * picked by the alias of their {@link ServiceProvider} annotation (no annotation = alias "").
 * {@link #get()} creates the first match, or gives null when there is none.
 */
public final class ServiceLoader2<T> {
    private final Class<T> service;
    private final String alias;

    private ServiceLoader2(Class<T> service, String alias) {
        this.service = service;
        this.alias = alias;
    }

    /** Any implementation, whatever its alias. */
    public static <T> ServiceLoader2<T> load(Class<T> service) {
        return new ServiceLoader2<>(service, null);
    }

    public static <T> ServiceLoader2<T> loadByAlias(Class<T> service, String alias) {
        return new ServiceLoader2<>(service, alias == null ? "" : alias);
    }

    public T get() {
        try {
            for (T candidate : ServiceLoader.load(service, service.getClassLoader())) {
                ServiceProvider provider = candidate.getClass().getAnnotation(ServiceProvider.class);
                String candidateAlias = provider == null ? "" : provider.alias();
                if (alias == null || alias.equals(candidateAlias)) {
                    return candidate;
                }
            }
        } catch (java.util.ServiceConfigurationError e) {
            System.err.println("ServiceLoader2: " + e);
        }
        return null;
    }
}
