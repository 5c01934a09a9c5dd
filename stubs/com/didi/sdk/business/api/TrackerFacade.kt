// Stand-in for the business SDK's event tracker: records each event (name and parameters) and logs it.
package com.didi.sdk.business.api

class TrackerFacade private constructor() {
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    fun trackEvent(name: String, params: Map<String, Any?>?) {
        events.add(name to HashMap(params ?: emptyMap()))
        LogFacade.getInstance().info("track ", "$name $params")
    }

    fun trackSimpleEvent(name: String) = trackEvent(name, null)

    companion object {
        private val INSTANCE = TrackerFacade()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
