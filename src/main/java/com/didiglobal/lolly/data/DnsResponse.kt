package com.didiglobal.lolly.data

/**
 * The HTTP-DNS server's answer: a code and
 * the records.
 */
class DnsResponse(val code: Int = -1, val records: List<DnsRecord>? = null)
