/*
 * Empty root interface that the config and provider interfaces here extend.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface BaseConfig
