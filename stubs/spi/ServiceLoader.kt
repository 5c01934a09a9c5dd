package spi

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the SPI library's service registry: finds the providers of a service interface
 * listed in META-INF/services (java.util.ServiceLoader), keeping one instance per provider across loads.
 */
class ServiceLoader<S> private constructor(private val providers: List<S>) : Iterable<S> {

    /** The first provider, or null when none is registered. */
    fun get(): S? = providers.firstOrNull()

    override fun iterator(): Iterator<S> = providers.iterator()

    companion object {
        private val instances = ConcurrentHashMap<Class<*>, Any?>()

        @JvmStatic
        fun <S> load(service: Class<S>): ServiceLoader<S> =
            ServiceLoader(java.util.ServiceLoader.load(service, service.classLoader).stream()
                .map { service.cast(instances.computeIfAbsent(it.type()) { _ -> it.get() }) }.toList())
    }
}
