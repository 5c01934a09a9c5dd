package com.didi.sdk.business.api

import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the business API's event tracker: records each event with its params. */
object EventTrackerProvider {

    class Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

        fun trackEvent(eventId: String, params: Map<String, Any?>) {
            events.add(eventId to HashMap(params))
        }
    }

    private val tracker = Tracker()

    @JvmStatic
    fun getTracker(): Tracker = tracker
}
