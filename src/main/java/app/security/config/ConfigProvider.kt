/*
 * Contract where an infix call maps a Boolean to a SecurityConfig.
 */
package app.security.config

import markers.ConfigApi

@ConfigDsl
@ConfigApi
@SinceKotlin("1.3")
interface ConfigProvider : BaseConfig {

    @ConfigDsl
    @ConfigApi
    infix fun getSecurityConfig(booleanExpression:Boolean): SecurityConfig

}
