/*
 * Gson model of carpool confirm data: a title, the cars to pick from, and a seat block.
 */
package com.didi.sdk.business.core.sfc.api.model

import com.google.gson.annotations.SerializedName

/**
 * Carpool confirm info from the server: the title, the driver's cars and the seat counts.
 */
class ConfirmInfo {
    @SerializedName("title") var title: String? = null
    @SerializedName("car_items") var carItems: List<CarItem>? = null
    @SerializedName("seat_info") var seatInfo: SeatInfo? = null

    class CarItem {
        @SerializedName("id") var id: String? = null
        @SerializedName("title") var title: String? = null
    }

    class SeatInfo {
        @SerializedName("title") var title: String? = null
        /**
         * The counts are boxed, so a missing key stays null, not 0, and absent can be told from
         * zero.
         */
        @SerializedName("count") var count: Int? = null
        @SerializedName("passenger_count") var passengerCount: Int? = null
        @SerializedName("max_seat_count") var maxSeatCount: Int? = null
    }
}
