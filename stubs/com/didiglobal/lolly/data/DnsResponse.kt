package com.didiglobal.lolly.data

/**
 * Stand-in for the HTTP-DNS SDK's server answer (com.didiglobal.lolly.data.DnsResponse): a code and
 * the records.
 */
class DnsResponse(val code: Int = -1, val records: List<DnsRecord>? = null)
