package serviceloader;

import java.util.ServiceLoader;

/**
 * Stand-in for the service SDK's registry: the implementations of a service interface listed in
 * META-INF/services, in order, through java.util.ServiceLoader.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static <S> Iterable<S> load(Class<S> service) {
        return ServiceLoader.load(service, service.getClassLoader());
    }
}
