package com.didiglobal.lolly

import okhttp3.OkHttpClient

/**
 * Stand-in for the HTTP-DNS SDK's manager (com.didiglobal.lolly.HttpDnsManager). Its config comes
 * from settings: the DNS server from the system property "lolly.dns.url" (loopback by default) and
 * the user id from "lolly.uid" (empty by default); one shared OkHttpClient.
 */
object HttpDnsManager {
    class Config(val baseUrl: String, val uid: String, val httpClient: OkHttpClient)

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun getConfig(): Config? = Config(
        System.getProperty("lolly.dns.url", "http://127.0.0.1:8080/d"),
        System.getProperty("lolly.uid", ""),
        client
    )
}
