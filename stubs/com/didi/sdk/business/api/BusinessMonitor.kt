// Stand-in for the business SDK's monitor: hands events on to the event tracker.
package com.didi.sdk.business.api

class BusinessMonitor private constructor() {
    fun trackEvent(eventId: String, params: Map<String, Any?>?) = TrackerFacade.getInstance().trackEvent(eventId, params)

    fun trackSimpleEvent(eventId: String) = TrackerFacade.getInstance().trackSimpleEvent(eventId)

    companion object {
        private val INSTANCE = BusinessMonitor()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
