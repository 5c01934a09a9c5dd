/*
 * Checks that the sort-type dialog, shown on a FragmentActivity, reports the entry scrolled to
 * when confirm is pressed, passing the item and its index, and then dismisses itself. The main
 * looper is idled after showing the dialog and after the click, because fragment transactions and
 * the dismissal run as posted work.
 */
package app.orderselector

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderSortTypeDialogTest {
    @Test
    fun confirmReportsTheScrolledToSortType() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val types = listOf(OrderSelectorSortType(0, "Nearest"), OrderSelectorSortType(1, "Newest"), OrderSelectorSortType(2, "Highest fare"))
        var picked: Pair<OrderSelectorSortType, Int>? = null
        val dialog = OrderSortTypeDialog.show(activity.supportFragmentManager, types, object : OrderSortTypeDialog.SelectedListener {
            override fun onItemSelected(item: OrderSelectorSortType, index: Int): Any {
                picked = item to index
                // The listener's return value is not checked, so Unit is returned.
                return Unit
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        dialog.setSelection(2)
        dialog.requireView().findViewById<android.view.View>(R.id.confirmBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Highest fare", picked!!.first.text)
        assertEquals(2, picked!!.second)
        // isAdded being false shows that the dialog dismissed itself after reporting.
        assertFalse(dialog.isAdded)
    }
}
