/*
 * Empty interface that inherits getSecurityConfig from ConfigProvider unchanged.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface DebugConfigProvider : ConfigProvider
