package com.didi.sdk.business.api

import com.didichuxing.omega.sdk.Omega

/**
 * Stand-in for the business API's tracker facade: hands every event to the Omega tracking stand-in,
 * which records it.
 */
object TrackerApi {
    interface Tracker {
        fun trackEvent(eventId: String, label: String?, attrs: Map<String, Any>?)
    }

    private val tracker = object : Tracker {
        override fun trackEvent(eventId: String, label: String?, attrs: Map<String, Any>?) {
            Omega.trackEvent(eventId, label, attrs)
        }
    }

    @JvmStatic
    fun getTracker(): Tracker = tracker
}
