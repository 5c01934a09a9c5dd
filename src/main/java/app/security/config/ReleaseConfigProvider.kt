/*
 * Adds no members; implementers supply ConfigProvider's infix getSecurityConfig.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface ReleaseConfigProvider : ConfigProvider
