package com.didi.sdk.business.core.sfc.api.model

import com.google.gson.annotations.SerializedName

/**
 * Carpool confirm info from the server: the seat counts among others.
 */
class ConfirmInfo {
    @SerializedName("seat_info") var seatInfo: SeatInfo? = null

    class SeatInfo {
        @SerializedName("passenger_count") var passengerCount: Int? = null
        @SerializedName("max_seat_count") var maxSeatCount: Int? = null
    }
}
