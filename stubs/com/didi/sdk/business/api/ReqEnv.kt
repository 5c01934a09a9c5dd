package com.didi.sdk.business.api

/** Stand-in for the request environment: its name from the setting driver.env ("online" unset). */
class ReqEnv private constructor(private val name: String) {

    fun envName(): String = name

    companion object {
        @JvmStatic
        fun create(): ReqEnv = ReqEnv(System.getProperty("driver.env", "online"))
    }
}
