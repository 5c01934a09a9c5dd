/*
 * Keeps switch states in memory only, keyed by the string uid/phone, so they are lost when the
 * process ends. getUid and getPhone read the current driver account for callers to pass in.
 */
package com.sdk.address.util

import com.didi.sdk.business.api.DriverAccount
import java.util.concurrent.ConcurrentHashMap

/**
 * The home/company backup switch state per account, for the signed-in driver.
 */
object CommonAddressCache {
    private val switchStates = ConcurrentHashMap<String, Int>()

    @JvmStatic
    fun getUid(): String? = DriverAccount.getInstance().uid()

    @JvmStatic
    fun getPhone(): String? = DriverAccount.getInstance().phone

    @JvmStatic
    fun saveSwitchState(uid: String?, phone: String?, state: Int) {
        // A null part appears as the text null, so uid null with phone 123 is stored under
        // null/123.
        switchStates["$uid/$phone"] = state
    }

    /** The saved state, or -1 when none was saved. */
    @JvmStatic
    fun getSwitchState(uid: String?, phone: String?): Int = switchStates["$uid/$phone"] ?: -1
}
