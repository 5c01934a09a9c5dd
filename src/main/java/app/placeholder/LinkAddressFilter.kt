/*
 * One method; a null LinkProperties is allowed, and each implementation decides the result.
 */
package app.placeholder

import android.net.LinkProperties

/**
 * Tells whether a network's link properties pass a check (Ipv6OnlyChecker: IPv6 only).
 */
interface LinkAddressFilter {
    fun accept(linkProperties: LinkProperties?): Boolean
}
