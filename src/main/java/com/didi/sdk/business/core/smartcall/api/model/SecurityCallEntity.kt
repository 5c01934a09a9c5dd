/*
 * A Gson-mapped secure-call push; each field stays null when its JSON key is absent from the
 * message.
 */
package com.didi.sdk.business.core.smartcall.api.model

import com.google.gson.annotations.SerializedName

/** A secure-call request from the DMC push: the order and the call channel. */
class SecurityCallEntity {
    @SerializedName("oid")
    var oid: String? = null

    @SerializedName("phone_id")
    var phoneId: String? = null

    /**
     * Boxed so that a missing phone_type reads as null rather than 0.
     */
    @SerializedName("phone_type")
    var phoneType: Int? = null
}
