/*
 * Empty interface extending BaseConfig; it declares no members of its own.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface DebugConfig:BaseConfig
