/*
 * Checks two row binders: RalbeRaItemViewBinder, fed RalbeRaModel items, and RalbeRaItemBinder,
 * fed RalbeRaData items. bindRow binds one item and returns its row view. A button click opens the
 * button's URL when there is one, and it records a click event in the TrackerFacade event list.
 * The second part of each entry in that list is the event's attribute map.
 */
package kl

import android.view.View
import android.widget.TextView
import com.didi.sdk.business.api.TrackerFacade
import com.didi.sdk.business.core.statedetection.R
import fl.RalbeRaData
import fl.RalbeRaModel
import nl.RalbeRaItemBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.bindRow

@RunWith(RobolectricTestRunner::class)
class RalbeRaItemViewBinderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun buttonOpensUrlAndTracksClick() {
        val events = TrackerFacade.getInstance().events
        // The tracker's event list is shared, so it is cleared before the click is checked.
        events.clear()
        val row = bindRow(RalbeRaModel.Item::class.java, RalbeRaItemViewBinder(app),
            RalbeRaModel.Item("3", "GPS", "weak", RalbeRaModel.Button("Open", "https://gps.example")))
        assertEquals("weak", row.findViewById<TextView>(R.id.subtitle).text.toString())
        row.findViewById<View>(R.id.button).performClick()
        assertEquals("https://gps.example", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(mapOf("source" to 1, "id" to "3", "bt_txt" to "Open"), events.last().second)
    }

    @Test
    fun rowWithoutButtonHidesItAndTypeRowAlwaysShowsIt() {
        val row = bindRow(RalbeRaModel.Item::class.java, RalbeRaItemViewBinder(app), RalbeRaModel.Item("3", "GPS", null, null))
        assertEquals(View.GONE, row.findViewById<View>(R.id.button).visibility)
        TrackerFacade.getInstance().events.clear()
        // The typed row shows its button even with a null button model. Clicking it starts no
        // activity and tracks an empty button text with the numeric id 5.
        val typed = bindRow(RalbeRaData.Item::class.java, RalbeRaItemBinder(), RalbeRaData.Item(5, "Net", "slow", null))
        typed.findViewById<View>(R.id.button).performClick()
        assertEquals(View.VISIBLE, typed.findViewById<View>(R.id.button).visibility)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(mapOf("source" to 1, "id" to 5, "bt_txt" to ""), TrackerFacade.getInstance().events.last().second)
    }
}
