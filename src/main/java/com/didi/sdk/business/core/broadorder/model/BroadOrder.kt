/*
 * Holds one broadcast order as Gson reads it from the "oid" and "pull_type" keys; a missing key
 * leaves null or 0.
 */
package com.didi.sdk.business.core.broadorder.model

import com.google.gson.annotations.SerializedName

/**
 * An order broadcast to drivers: its id and how it reached the driver (pull type).
 */
class BroadOrder {
    @JvmField
    @SerializedName("oid")
    var mOrderId: String? = null

    @JvmField
    @SerializedName("pull_type")
    var mPullType: Int = 0
}
