/*
 * Resolves a batch of host names by posting them to the configured HTTP DNS endpoint and passes
 * the resulting records to a callback asynchronously. On success the callback receives the
 * filtered records. It receives an empty list when no hosts are given, the network fails, the
 * status isn't 200, the server code isn't 0, parsing throws or no usable records remain.
 * HttpDnsManager's config must be set before calling, since its base URL, uid and client are read
 * with non-null assertions.
 */
package k50

import com.didiglobal.lolly.HttpDnsManager
import com.didiglobal.lolly.data.DnsRecord
import com.didiglobal.lolly.data.DnsResponse
import java.io.IOException
import lollylog.Log as logger
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

internal object HttpDnsSender {
    const val tag: String = "HttpSender"

    @JvmStatic
    fun sendHosts(hosts: Set<String>, dnsCallback: (List<DnsRecord>) -> Unit) {
        if (hosts.isEmpty()) {
            dnsCallback.invoke(ArrayList())
            return
        }

        // The uid is concatenated into the query without encoding, so an empty uid leaves a
        // trailing "uid=".
        val url = HttpDnsManager.getConfig()!!.baseUrl + "?v=1.0.0&ipv6=1&uid=${HttpDnsManager.getConfig()!!.uid.takeIf { it.isNotEmpty() } ?: ""}"

        val hostsStr = StringBuilder()
        // Hosts are joined by single spaces in the set's iteration order, e.g. {a.com, b.com}
        // becomes "a.com b.com".
        hosts.forEachIndexed { index, host ->
            if (index != 0) {
                hostsStr.append(" ")
            }
            hostsStr.append(host)
        }

        val formBody = FormBody.Builder()
                .add("hosts", hostsStr.toString())
                .build()

        // FORCE_NETWORK bypasses the HTTP cache, so each lookup reaches the server.
        val request = Request.Builder()
                .url(url)
                .post(formBody)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

        val call = HttpDnsManager
                .getConfig()!!
                .httpClient
                .newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logger.error(tag, "onFailure", e)
                dnsCallback.invoke(ArrayList())
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (response.code == 200) {
                        val json = response.body?.string()
                        val serverResponse = JsonUtils.gson.fromJson(json, DnsResponse::class.java)
                        // Records with an empty host or a non-positive TTL are dropped before the
                        // success check.
                        val records: List<DnsRecord>? = serverResponse.records
                                ?.filter {
                                    (it.host).isNotEmpty() && it.ttlInMillis > 0
                                }
                        // A null or fully filtered record list counts as failure even when the
                        // server code is 0.
                        if (serverResponse.code == 0 && !records.isNullOrEmpty()) {
                            records.forEach {
                                // Missing IP lists are replaced with an empty list, so consumers
                                // receive non-null ips.
                                if (it.ips.isNullOrEmpty()) {
                                    it.ips = ArrayList()
                                }
                            }
                            dnsCallback.invoke(records)
                            return
                        }
                    }
                } catch (e: Exception) {
                    logger.error(tag, "onResponse error", e)
                } finally {
                    // Closes the response on every path, including the early return after a
                    // successful callback.
                    response.close()
                }
                // Reached for a non-200 status, a nonzero server code, no usable records or any
                // caught exception.
                dnsCallback.invoke(ArrayList())
            }
        })
    }
}
