package markers

/**
 * Marks the types and calls of the security config API.
 */
@MustBeDocumented
annotation class ConfigApi
