/*
 * ttlInMillis multiplies the seconds by 1000, so ttl 300 gives 300,000.
 */
package com.didiglobal.lolly.data

/**
 * An HTTP-DNS record as the server sends it:
 * host, ips and ttl in seconds.
 */
class DnsRecord(val host: String = "", var ips: List<String>? = null, val ttl: Long = 0) {
    val ttlInMillis: Long
        get() = ttl * 1000
}
