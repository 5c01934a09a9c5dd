package app.security.config

/**
 * DSL marker of the security config builders.
 */
@DslMarker
annotation class ConfigDsl
