package spi

import kotlin.reflect.KClass

/**
 * Stand-in for the SPI library's provider annotation. The stand-in registry reads the providers from
 * META-INF/services files, one per service interface, listing the annotated classes.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceProvider(val value: KClass<*>)
