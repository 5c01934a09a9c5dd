/*
 * Holds a mutable app-wide style flag that isNewStyle reads, and Java callers reach both as static
 * members.
 */
package services

/**
 * App-wide switches the services look up.
 */
object ServiceLocator {
    /** Whether the app shows its new style; it does unless set otherwise. */
    @JvmStatic
    var newStyle: Boolean = true

    @JvmStatic
    fun isNewStyle(): Boolean = newStyle
}
