package app.analytics

import com.didichuxing.omega.sdk.Omega

/**
 * 统一事件上报工具，当前底层使用 Omega。
 */
object EventTracker {

    /**
     * 上报事件
     * @param eventId 事件名/id
     * @param mapTracks 透传参数
     */
    fun trackEvent(eventId: String?, mapTracks: Map<String, Any>) {
        // Both eventId, even when null, and mapTracks are forwarded unchanged.
        Omega.trackEvent(eventId, mapTracks)
    }
}
