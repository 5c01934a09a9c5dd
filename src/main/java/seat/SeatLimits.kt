/*
 * Derives seat counts from a ConfirmInfo that may be null, capping the passenger count by the
 * maximum.
 */
package seat

import annotations.Keep2
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import kotlin.math.min

object SeatLimits {

    @Keep2
    @JvmStatic
    fun seatCount(confirmInfo: ConfirmInfo?): Int {
        val passengerCount = confirmInfo?.seatInfo?.passengerCount
        val maxSeatCount = maxSeatCount(confirmInfo)
        // For example, passengerCount 6 with a maximum of 4 gives 4, and a null or zero
        // passengerCount gives the maximum.
        return if (passengerCount != null && passengerCount >= 1) min(passengerCount, maxSeatCount) else maxSeatCount
    }

    // Falls back to 4 seats when no valid maximum is given.
    @Keep2
    @JvmStatic
    fun maxSeatCount(confirmInfo: ConfirmInfo?): Int {
        val maxSeatCount = confirmInfo?.seatInfo?.maxSeatCount
        return if (maxSeatCount != null && maxSeatCount >= 1) maxSeatCount else 4
    }
}
