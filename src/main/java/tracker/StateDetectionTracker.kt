/*
 * Forwards state-detection show and click events unchanged to Tracker's priced-row methods.
 */
package tracker

import hl.Tracker

/**
 * The state-detection row events under the names the priced rows use.
 */
object StateDetectionTracker {
    fun show(source: Int, id: String?) = Tracker.trackShow(source, id)

    fun click(source: Int, id: String?, buttonText: String) = Tracker.trackClick(source, id, buttonText)
}
