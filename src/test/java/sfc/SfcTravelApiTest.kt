/*
 * Checks the form bodies SfcTravelApi posts when beginning a travel and when asking for invite
 * details. Also checks that a reply with a nonzero errno still reaches onReceiveResponse. A
 * LoopbackServer answers every path with the same errno 3 body and records each request. Replies
 * arrive on the main looper, so each call is followed by awaitMain before its request is taken.
 */
package sfc

import com.didi.sdk.business.core.sfc.pre.model.SFCBeginTravelResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCTravelDetailResponse
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class SfcTravelApiTest {
    @Test
    fun beginTravelSendsMicAndPlaceAndInviteDetailTheRecallTicket() {
        // city_id in both bodies comes from this property, which clearCity removes after the test.
        System.setProperty("driver.city.id", "7")
        LoopbackServer("""{"errno":3,"errmsg":"late"}""").use { server ->
            AudioRecordService.getInstance().startRecord(null, null)
            var begun: SFCBeginTravelResponse? = null
            SfcTravelApi().beginTravel("t1", 1, object : NetRequestCallback<SFCBeginTravelResponse> {
                override fun onReceiveResponse(id: String?, result: SFCBeginTravelResponse?) { begun = result }
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
            })
            LoopbackServer.awaitMain { begun != null }
            assertEquals("late", begun!!.errmsg)
            val request = server.take()
            assertEquals("/dBeginTravel", request.path)
            // The body is compared as a set, so the order of the form fields does not matter.
            assertEquals(setOf("travel_id=t1", "mic_status=1", "confirm_travel=1", "lat=0.0", "lng=0.0", "city_id=7"), request.body.split("&").toSet())

            var detail: SFCTravelDetailResponse? = null
            SfcTravelApi().inviteDetail("t1", "o1", "tok", object : NetRequestCallback<SFCTravelDetailResponse> {
                override fun onReceiveResponse(id: String?, result: SFCTravelDetailResponse?) { detail = result }
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
            })
            LoopbackServer.awaitMain { detail != null }
            // The same fixed body is parsed as the detail response, which gives errno 3.
            assertEquals(3, detail!!.errno)
            val invite = server.take()
            assertEquals("/dInviteDetail", invite.path)
            assertEquals(setOf("travel_id=t1", "oid=o1", "recall_ticket=tok", "lat=0.0", "lng=0.0", "city_id=7"), invite.body.split("&").toSet())
        }
    }

    @After
    fun clearCity() {
        System.clearProperty("driver.city.id")
    }
}
