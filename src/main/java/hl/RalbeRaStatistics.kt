/*
 * Forwards to Tracker with messageType as the id, which produces the same events as the type-keyed
 * names.
 */
package hl

/**
 * The state-detection row events under the names the message rows use.
 */
object RalbeRaStatistics {
    fun reportShow(source: Int, messageType: Int) = Tracker.trackShow(source, messageType)

    fun reportClick(source: Int, messageType: Int, buttonText: String) = Tracker.trackClick(source, messageType, buttonText)
}
