/*
 * Checks how SeatLimits derives a seat count from a ConfirmInfo's passenger count and maximum.
 */
package seat

import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SeatLimitsTest {
    private fun info(passengers: Int?, max: Int?) = ConfirmInfo().apply {
        seatInfo = ConfirmInfo.SeatInfo().apply { passengerCount = passengers; maxSeatCount = max }
    }

    @Test
    fun passengerCountIsCappedByMaximum() {
        assertEquals(2, SeatLimits.seatCount(info(2, 3)))
        assertEquals(3, SeatLimits.seatCount(info(5, 3)))
        // Without a maximum, 6 passengers are capped at 4.
        assertEquals(4, SeatLimits.seatCount(info(6, null)))
    }

    @Test
    fun missingOrInvalidValuesFallBack() {
        // A passenger count of 0 falls back to the maximum, while a missing info or a maximum of 0
        // falls back to 4.
        assertEquals(3, SeatLimits.seatCount(info(0, 3)))
        assertEquals(4, SeatLimits.seatCount(null))
        assertEquals(4, SeatLimits.maxSeatCount(info(1, 0)))
    }
}
