/*
 * Empty interface extending BaseConfig; it is the type that getSecurityConfig returns.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface SecurityConfig:BaseConfig
