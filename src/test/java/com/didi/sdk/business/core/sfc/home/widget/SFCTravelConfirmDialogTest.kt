/*
 * Exercises the car-and-seat confirm dialog in a Robolectric activity. One test shows it with a
 * preselected car and seat count, presses the confirm button and checks what reaches the listener.
 * The other checks that the dialog comes back after the activity is recreated. The show calls are
 * given no activity, so each test calls ActivityTracker.getInstance() before building one. Each
 * test then idles the main looper so the dialog fragment is attached before it is looked up.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ActivityTracker
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import model.SelectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SFCTravelConfirmDialogTest {
    /**
     * Builds a ConfirmInfo.CarItem with only id and title set; the preselected car is a separate
     * instance from the list entry with the same id, so the result is checked by id "2", not by
     * identity.
     */
    private fun car(id: String, title: String) = ConfirmInfo.CarItem().apply { this.id = id; this.title = title }

    @Test
    fun confirmHandsOnPreselectedCarAndSeatWithDisplayText() {
        ActivityTracker.getInstance()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val info = ConfirmInfo().apply {
            carItems = listOf(car("1", "Sedan"), car("2", "Van"))
            seatInfo = ConfirmInfo.SeatInfo().apply { count = 4 }
        }
        var result: Triple<SelectItem.CarItem?, SelectItem.SeatItem, String>? = null
        SFCTravelConfirmDialog.showWithSeatCount(info, car("2", "Van"), 3, object : SFCTravelConfirmDialog.SelectConfirmChangedListener {
            override fun onConfirm(carItem: SelectItem.CarItem?, seatItem: SelectItem.SeatItem, display: String) {
                result = Triple(carItem, seatItem, display)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that exactly one fragment was added, so a second show or a
        // leftover fragment fails here.
        val dialog = activity.supportFragmentManager.fragments.single() as SFCTravelConfirmDialog

        dialog.requireView().findViewById<android.view.View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2", result!!.first!!.carItem.id)
        // The seat count comes from the passed argument 3, not from SeatInfo.count 4.
        assertEquals(3, result!!.second.seatCount)
        // The display text joins the preselected car title and the seat count with a middle dot,
        // giving "Van·3 seats".
        assertEquals("Van·3 seats", result!!.third)
        // Confirming also dismisses the dialog, which is only visible after the looper idle that
        // follows the click.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dialogIsBuiltAgainWhenTheActivityIsRecreated() {
        ActivityTracker.getInstance()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SFCTravelConfirmDialog.showWithoutSeatCount(null, null, object : SFCTravelConfirmDialog.SelectConfirmChangedListener {
            override fun onConfirm(carItem: SelectItem.CarItem?, seatItem: SelectItem.SeatItem, display: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity; the new fragment manager must again hold
        // exactly one dialog, even though it was shown with null info and null car.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.single() is SFCTravelConfirmDialog)
    }
}
