/*
 * Events collect attributes through chained put calls. report then adds the type under the key
 * type, which overwrites any earlier put with that key, and sends the whole map as one event.
 */
package h20

import com.didichuxing.omega.sdk.Omega

/**
 * Tracking of the package download: an event of a type with its attributes, reported to Omega.
 */
object Tracker {
    class Event(private val type: Int) {
        private val attrs = HashMap<String, Any?>()

        fun put(key: String, value: Any?): Event = apply { attrs[key] = value }

        fun report() {
            attrs["type"] = type
            Omega.trackEvent("pkg_download_event", attrs)
        }
    }
}
