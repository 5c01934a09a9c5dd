/*
 * Binds a state-detection item into a row and checks what the row shows and does. The price is
 * shown after the ¥ sign. The button opens the action URL and records a show event and then a
 * click event carrying the button text. The button is hidden when the action text is empty.
 */
package binder

import android.view.View
import android.widget.TextView
import com.didi.sdk.business.api.TrackerFacade
import com.didi.sdk.business.core.statedetection.R
import model.StateDetection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.bindRow

@RunWith(RobolectricTestRunner::class)
class RalbeRaItemBinderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsPriceAndOpensActionUrl() {
        // The facade is one shared instance, so its events are cleared before binding to make the
        // expected list exact.
        val events = TrackerFacade.getInstance().events
        events.clear()
        val item = StateDetection.Item("7", "Car check", "12", StateDetection.Action("Fix", "https://fix.example/a"))
        val row = bindRow(StateDetection.Item::class.java, RalbeRaItemBinder(app), item)
        assertEquals("\u00a512", row.findViewById<TextView>(R.id.price).text.toString())
        val button = row.findViewById<TextView>(R.id.button)
        button.performClick()
        assertEquals("https://fix.example/a", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(listOf("hh_state_detection_item_sw", "hh_state_detection_item_ck"), events.map { it.first })
        assertEquals("Fix", events[1].second["bt_txt"])
    }

    @Test
    fun noActionTextHidesTheButton() {
        // Empty action text alone hides the button, even though a URL is present.
        val row = bindRow(StateDetection.Item::class.java, RalbeRaItemBinder(app), StateDetection.Item("1", "t", null, StateDetection.Action("", "u")))
        assertEquals(View.GONE, row.findViewById<View>(R.id.button).visibility)
    }
}
