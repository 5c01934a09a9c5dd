/*
 * Tests the network calls of DrunkReportHelper against a LoopbackServer that answers every request
 * with a fixed body and status. Each case waits with awaitMain until its callback has set a
 * result, and use closes the server afterwards. A report succeeds on errno 0, and the trip info
 * page variant also sends a success broadcast. A blank value fails before any request is made, and
 * errno 1 or an HTTP 500 also fails.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class DrunkReportHelperTest {
    /**
     * Records the outcome: false for a failure, the data object for a success, and null while
     * nothing has arrived.
     */
    private class Recorder : DrunkReportHelper.ReportCallback {
        var result: Any? = null
        override fun onFailure() { result = false }
        override fun onSuccess(info: DrunkReportResult.Data) { result = info }
    }

    @Test
    fun reportIsSentAndSuccessBroadcast() {
        LoopbackServer("""{"errno":0,"data":{"text":"thanks"}}""").use { server ->
            var text: String? = null
            DrunkReportHelper.reportFromTripInfoPage("o1", "q1", "2", object : DrunkReportHelper.TripInfoPageReportCallback() {
                override fun onFailure() { text = "failed" }
                // The override still calls super.onSuccess so that the base callback's own
                // handling runs as well.
                override fun onSuccess(info: DrunkReportResult.Data) { super.onSuccess(info); text = info.text }
            })
            LoopbackServer.awaitMain { text != null }
            assertEquals("thanks", text)
            // Exactly one request must have been made, and its body must carry question_id=q1.
            assertTrue(server.requests.single().body.contains("question_id=q1"))
            val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
            assertTrue(sent.contains(DrunkReportHelper.ACTION_TRIP_DRUNK_REPORT_SUCCEED))
        }
    }

    @Test
    fun missingValuesOrServerErrorsFail() {
        val empty = Recorder()
        // The empty question id fails at once; the result is read here with no wait, so the
        // failure must be reported synchronously.
        DrunkReportHelper.report("o1", "", "1", empty)
        assertEquals(false, empty.result)
        LoopbackServer("""{"errno":1}""").use {
            val failed = Recorder()
            DrunkReportHelper.report("o1", "q", "1", failed)
            LoopbackServer.awaitMain { failed.result != null }
            assertEquals(false, failed.result)
        }
        // A 500 with a body that is not JSON must also end in onFailure for the info request.
        LoopbackServer("oops", 500).use {
            var info: Any? = null
            DrunkReportHelper.requestWhenWaitPassenger("o1", object : DrunkReportHelper.RequestReportInfoCallback {
                override fun onFailure() { info = false }
                override fun onSuccess(info2: DrunkReportInfo.Data) { info = info2 }
            })
            LoopbackServer.awaitMain { info != null }
            assertEquals(false, info)
        }
    }
}
