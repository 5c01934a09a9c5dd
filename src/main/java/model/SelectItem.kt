/*
 * A closed set of dialog rows, so a when over it needs only the CarItem and SeatItem branches;
 * selected is mutable.
 */
package model

import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo

/**
 * A row of the carpool confirm dialog: a car or a seat count, and whether it is picked.
 */
sealed class SelectItem {
    class CarItem(val carItem: ConfirmInfo.CarItem, var selected: Boolean) : SelectItem()
    class SeatItem(val seatCount: Int, var selected: Boolean) : SelectItem()
}
