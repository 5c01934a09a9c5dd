/*
 * Forwards tracking events to a delegate set at runtime; until trackDelegate is assigned, calls to
 * track are dropped.
 */
package com.didi.sdk.business.core.msg.api.config

object TrackManager {
    var trackDelegate: TrackDelegate? = null

    fun track(name: String, params: MutableMap<String, Any?>?) {
        trackDelegate?.track(name, params)
    }


    interface TrackDelegate {
        fun track(name: String, params: MutableMap<String, Any?>?)
    }

}
