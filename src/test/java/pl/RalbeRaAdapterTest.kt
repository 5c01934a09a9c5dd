/*
 * Checks RalbeRaAdapter as the binder for state messages in a RecyclerView. It shows each
 * message's content, and a click on an action sends a notify request. Only when the answer
 * succeeds does it show a toast and report the item's position. LoopbackServer answers every
 * request with the given JSON, and awaitMain waits for the named condition.
 */
package pl

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.statedetection.R
import fl.StateMessageResponse
import me.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testutil.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class RalbeRaAdapterTest {
    /**
     * Builds two items, the second with an action, and measures and lays out the list at 1000 by
     * 2000 so both rows get view holders the tests can reach.
     */
    private fun list(positions: MutableList<Int>): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        val adapter = MultiTypeAdapter(listOf(
            StateMessageResponse.Message(1, "a", "x", null),
            StateMessageResponse.Message(2, "Net", "weak", StateMessageResponse.Action("Notify me"))))
        adapter.register(StateMessageResponse.Message::class.java, RalbeRaAdapter { positions.add(it) })
        return RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            this.adapter = adapter
            FrameLayout(app).addView(this)
            measure(1000, 2000)
            layout(0, 0, 1000, 2000)
        }
    }

    private fun clickAction(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvAction).performClick()

    @Test
    fun actionRequestSuccessToastsAndReportsPosition() {
        LoopbackServer("""{"errno":0}""").use { server ->
            val positions = mutableListOf<Int>()
            val list = list(positions)
            assertEquals("weak", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString())
            clickAction(list, 1)
            LoopbackServer.awaitMain { positions.isNotEmpty() }
            assertEquals(listOf(1), positions)
            // Exactly one request was made, to the notify path.
            assertEquals("/dStateDetectMessageNotify", server.requests.single().path)
            assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        }
    }

    @Test
    fun failedRequestCallsNothingBack() {
        LoopbackServer("""{"errno":3}""").use { server ->
            val positions = mutableListOf<Int>()
            clickAction(list(positions), 0)
            // First waits for the request to arrive, then waits once more on a condition that
            // never holds. This gives the failed answer time to be handled before the positions
            // are checked.
            LoopbackServer.awaitMain { server.requests.isNotEmpty() }
            LoopbackServer.awaitMain { false }
            assertTrue(positions.isEmpty())
        }
    }
}
