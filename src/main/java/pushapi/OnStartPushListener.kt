/*
 * A single-method callback whose only argument is the offline flag.
 */
package pushapi

/** Told each time the push connection starts, and whether it started in offline mode. */
interface OnStartPushListener {
    fun onStart(isOffline: Boolean)
}
