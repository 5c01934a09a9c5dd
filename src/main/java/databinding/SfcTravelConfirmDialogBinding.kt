/*
 * Inflates the travel confirm dialog layout without a parent and resolves every view at
 * construction. The header and bottom-bar holders search the same root, so their ids must exist in
 * this one layout, or construction fails when a lookup returns null into a non-null property.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R

/**
 * View binding over layout/hh_sfc_travel_confirm_dialog (the car header and bottom bar are parts of it).
 */
class SfcTravelConfirmDialogBinding private constructor(val root: View) {
    val carHeader = CarHeader(root)
    val carRecycler: RecyclerView = root.findViewById(R.id.carRecycler)
    val seatTitle: TextView = root.findViewById(R.id.seatTitle)
    val seatRecycler: RecyclerView = root.findViewById(R.id.seatRecycler)
    val bottomBar = BottomBar(root)

    class CarHeader(root: View) {
        val carTitle: TextView = root.findViewById(R.id.carTitle)
        val divider: View = root.findViewById(R.id.divider)
    }

    class BottomBar(root: View) {
        val confirmButton: TextView = root.findViewById(R.id.confirmButton)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            SfcTravelConfirmDialogBinding(inflater.inflate(R.layout.hh_sfc_travel_confirm_dialog, null, false))
    }
}
