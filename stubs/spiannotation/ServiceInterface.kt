package spiannotation

/** Stand-in for the SPI library's marker of a service interface. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceInterface
