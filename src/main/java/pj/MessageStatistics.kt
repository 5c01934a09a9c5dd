/*
 * Reports the message-item show event to the shared tracker, putting page and statistics_content
 * into the params only when each is non-null.
 */
package pj

import com.didi.sdk.business.api.EventTrackerProvider

/**
 * 消息模块统计
 */
object MessageStatistics {

    private const val EVENT_ID_PREFIX = "hh_"

    @JvmStatic
    fun report(page: String?, statisticsContent: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        page?.let {
            params["page"] = it
        }
        statisticsContent?.let {
            params["statistics_content"] = it
        }

        // The event id is EVENT_ID_PREFIX joined with msg_item_sw, giving hh_msg_item_sw.
        EventTrackerProvider
            .getTracker()
            .trackEvent(EVENT_ID_PREFIX + "msg_item_sw", params)
    }

}
