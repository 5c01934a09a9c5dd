/*
 * Exercises the SFC home network callbacks and the suspend travel and strive checks. Each callback
 * gets a view model and a response. A success is written into the model and published on LiveData
 * once the main looper runs, while an error or non-zero errno clears the matching data. The
 * suspend checks run against a LoopbackServer with a fixed reply and report through their lambdas.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import android.os.Looper
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class SFCHomeCallbacksTest {
    /**
     * Runs the main looper's pending tasks, which is when the callbacks' LiveData values become
     * visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts the suspend block at once on the calling thread with no dispatcher. The completion
     * rethrows any failure so it reaches the test.
     */
    private fun launch(block: suspend () -> Unit) = block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    @Test
    fun travelListIsStoredAndObserversNotified() {
        val vm = SFCHomeViewModel()
        val travels = listOf(SFCTravelResponse.Travel())
        SFCTravelListCallback(vm).onReceiveResponse("id", SFCTravelResponse().apply { data = travels })
        idle()
        // The model and the LiveData hold the very objects passed in, not copies.
        assertSame(travels, vm.sfcModel.travelList)
        assertSame(vm.sfcModel, vm.updatedLiveData.value)
        // An error clears travelList at once, with no looper idle needed.
        SFCTravelListCallback(vm).onReceiveError("id", BaseNetResponse())
        assertNull(vm.sfcModel.travelList)
    }

    @Test
    fun indexErrorsClearTheIndex() {
        val vm = SFCHomeViewModel()
        SFCIndexCallback(vm).onReceiveResponse("id", SFCIndexResponse().apply { data = SFCIndexResponse.Data().apply { title = "t" } })
        idle()
        assertEquals("t", vm.indexLiveData.value?.title)
        // errno 5 makes the response a failure, so both the stored index and the published value
        // become null.
        SFCIndexCallback(vm).onReceiveResponse("id", SFCIndexResponse().apply { errno = 5 })
        idle()
        assertNull(vm.sfcModel.indexData)
        assertNull(vm.indexLiveData.value)
    }

    @Test
    fun orderPagesAppendAndAreasPublish() {
        val vm = SFCMatchOrderListViewModel()
        fun page(vararg ids: String) = SFCOrderResponse().apply {
            data = SFCOrderResponse.Data().apply { orderList = ids.map { id -> SFCOrderResponse.Order().apply { oid = id } } }
        }
        BusinessOrderListCallback(vm, 1).onReceiveResponse("id", page("a")); idle()
        // Page 2 appends to page 1's orders, giving a then b.
        BusinessOrderListCallback(vm, 2).onReceiveResponse("id", page("b")); idle()
        assertEquals(listOf("a", "b"), vm.orderListLiveData.value?.map { it.oid })
        // A failed page publishes its own number, 3, even when the response is null.
        BusinessOrderListCallback(vm, 3).onReceiveError("id", null); idle()
        assertEquals(3, vm.failedPageLiveData.value)
        val areas = listOf(SFCBusinessAreaResponse.Area())
        BusinessAreaCallback(vm).onReceiveResponse("id", SFCBusinessAreaResponse().apply { data = SFCBusinessAreaResponse.Data().apply { businessArea = areas } })
        idle()
        assertSame(areas, vm.businessAreaLiveData.value)
    }

    @Test
    fun travelStatusIsAskedFromTheServer() {
        LoopbackServer("""{"errno":0,"data":{"status":3}}""").use { server ->
            var answer: Triple<Boolean, Int?, String?>? = null
            launch { checkTravelStatus("t1") { ok, status, msg -> answer = Triple(ok, status, msg) } }
            LoopbackServer.awaitMain { answer != null }
            // The reply's status 3 arrives as the second value, with ok true and a null message.
            // Exactly one request went to /dCheckTravelStatus, and it carried the travel id.
            assertEquals(Triple(true, 3, null), answer)
            assertEquals("/dCheckTravelStatus", server.requests.single().path)
            assertTrue(server.requests.single().body.contains("travel_id=t1"))
        }
    }

    @Test
    fun striveCheckFailsOnServerErrno() {
        LoopbackServer("""{"errno":7,"errmsg":"busy"}""").use {
            var ok: Boolean? = null
            launch { checkStriveOrder("o1") { ok = it } }
            LoopbackServer.awaitMain { ok != null }
            // errno 7 turns the strive check to false even though the server replied.
            assertEquals(false, ok)
        }
    }
}
