/*
 * Looks up a service implementation through java.util.ServiceLoader, using the interface's own
 * class loader.
 */
package tz;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the implementation of a service interface registered under META-INF/services; get() gives null when none is.
 */
public final class ServiceLocator<T> {
    public final Class<T> type;

    public ServiceLocator(Class<T> type) {
        this.type = type;
    }

    public static <T> ServiceLocator<T> forClass(Class<T> type) {
        return new ServiceLocator<>(type);
    }

    public T get() {
        // Each call reloads the providers, and when several are registered it returns whichever
        // the loader yields first.
        Iterator<T> it = ServiceLoader.load(type, type.getClassLoader()).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
