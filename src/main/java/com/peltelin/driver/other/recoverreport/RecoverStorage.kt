/*
 * Keeps the serving order ids, the travel id and a timestamp in seconds in one named preferences
 * store. These values are written while orders are served and read back on the next launch.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.StorageFacade

/**
 * 被杀前订单信息
 */
object RecoverStorage {
    private val servingRecoverPrefs = StorageFacade.getInstance()
        .getPreferences("ServingRecoverStorage")

    /**
     * 行程中被杀前订单的 oid
     */
    fun getOids(): String {
        // Comma-separated order ids, or an empty string when nothing is stored.
        return servingRecoverPrefs.getString("oids", "")
    }

    fun setOids(oid: String) {
        servingRecoverPrefs.putString("oids", oid)
    }

    /**
     * 行程中被杀前订单的 travel_id
     */
    fun getTravelId(): String {
        return servingRecoverPrefs.getString("travel_id", "")
    }

    fun setTravelId(travelId: String?) {
        servingRecoverPrefs.putString("travel_id", travelId)
    }

    /**
     * 更新时间，单位秒
     */
    fun getLastKillTimestamp(): Long {
        // Returns 0 when no timestamp has been written yet.
        return servingRecoverPrefs.getLong("lastkill_timestamp", 0L)
    }

    fun setLastKillTimestamp(timestamp: Long) {
        servingRecoverPrefs.putLong("lastkill_timestamp", timestamp)
    }
}
