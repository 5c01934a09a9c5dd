package yu

import com.didichuxing.omega.sdk.Omega

/**
 * 步导 Omega 事件状态常量及上报工具。
 *
 * 事件名称按调用场景区分：
 *  - call_wait  → map_walk_navigation_sw
 *  - wait_pick  → map_walk_navigation_sw
 *  - on_trip    → map_dropoff_walk_navigation_sw
 *  - order_end  → map_finish_walk_navigation_sw
 *
 * page_id 仅在 entrance=call_wait / wait_pick 时携带。
 */
object NavigationEventTracker {
    // 6 无轨迹
    const val STATUS_NO_RESULT = 6
    // 1 定位失败
    const val STATUS_LOCATION_FAILED = 1
    // 2 超出线路距离限制
    const val STATUS_OVER_DISTANCE_LIMIT = 2
    // 3 请求失败
    const val STATUS_REQUEST_FAILED = 3
    // 4 返回直线
    const val STATUS_RESULT_STRAIGHT_LINE = 4
    // 5 返回曲线
    const val STATUS_RESULT_CURVE = 5

    /**
     * orderId is sent only when non-blank, while status is always sent. entranceScene picks the
     * event name.
     */
    fun trackStatus(orderId: String?, status: Int, entranceScene: String) {
        val params = HashMap<String, Any>()
        if (!orderId.isNullOrBlank()) {
            params["orderId"] = orderId
        }
        params["status"] = status

        val eventName: String
        // on_trip and order_end have their own event names. call_wait, wait_pick and unknown
        // scenes share map_walk_navigation_sw, and only call_wait and wait_pick add page_id.
        when (entranceScene) {
            "on_trip" -> {
                eventName = "map_dropoff_walk_navigation_sw"
            }
            "order_end" -> {
                eventName = "map_finish_walk_navigation_sw"
            }
            "call_wait" -> {
                eventName = "map_walk_navigation_sw"
                params["page_id"] = "callwait"
            }
            "wait_pick" -> {
                eventName = "map_walk_navigation_sw"
                params["page_id"] = "pickwait"
            }
            else -> {
                // 未知场景，使用默认事件名
                eventName = "map_walk_navigation_sw"
            }
        }
        Omega.trackEvent(eventName, params)
    }
}
