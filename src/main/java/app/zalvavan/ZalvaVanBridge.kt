/*
 * Forwards Apollo log and error callbacks to the app tracker as events named apollo_log and
 * apollo_error, building a fresh map on each call.
 */
package app.zalvavan

import com.didi.sdk.business.api.TrackerApi
import com.didichuxing.apollo.sdk.log.ApolloErrorLog
import com.didichuxing.apollo.sdk.log.ApolloLog
import annotations.Keep2
import kotlin.jvm.JvmStatic

class ZalvaVanBridge {
    companion object {
        /**
         * 记录 Apollo 日志
         */
        @Keep2
        @JvmStatic
        fun onLog(log: ApolloLog) {
            val omegaMap = HashMap<String, Any>()
            val mapEntries: Set<Map.Entry<String, String>>? = log.getEntries()
            // A null or empty entry set still reports an apollo_log event, just with an empty map.
            if (mapEntries != null && mapEntries.isNotEmpty()) {
                for (entry in mapEntries) {
                    omegaMap[entry.key] = entry.value
                }
            }
            TrackerApi.getTracker().trackEvent("apollo_log", "", omegaMap)
        }

        /**
         * 记录错误日志
         */
        @Keep2
        @JvmStatic
        fun onError(log: ApolloErrorLog) {
            val key = log.getKey()
            val value = log.getValue()
            // Errors missing either key or value are dropped rather than reported.
            if (key != null && value != null) {
                val omegaMap = HashMap<String, Any>()
                omegaMap[key] = value
                TrackerApi.getTracker().trackEvent("apollo_error", "", omegaMap)
            }
        }
    }
}
