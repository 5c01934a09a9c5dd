/*
 * Pure forwarding: both calls pass the row type to Tracker as the event id. The two naming schemes
 * therefore emit identical events.
 */
package hl

/**
 * The state-detection row events under the names the type-keyed rows use.
 */
object RalbeRaReporter {
    fun reportShown(source: Int, type: Int) = Tracker.trackShow(source, type)

    fun reportClicked(source: Int, type: Int, buttonText: String) = Tracker.trackClick(source, type, buttonText)
}
