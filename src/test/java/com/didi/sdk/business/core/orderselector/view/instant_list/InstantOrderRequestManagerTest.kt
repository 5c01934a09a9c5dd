/*
 * Drives InstantOrderRequestManager against a LoopbackServer that fails every /dStriveOrder with
 * "taken" and answers list fetches with the mutable listReply. Every callback appends its outcome
 * and the request's operation type to events, so each test compares that trace and decodes the
 * form bodies the server received. A hand-built LifecycleOwner lets the grab test set the
 * lifecycle state directly.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.orderselector.request.OrderSelectorRequest
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.foundation.net.BaseNetResponse
import testutil.LoopbackServer
import com.didi.sdk.tools.utils.ktx.appContext
import java.net.URLDecoder
import orderapi.OrderStriver
import orderrequest.TouchEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstantOrderRequestManagerTest {
    private var listReply = """{"errno":0}"""
    /**
     * listReply is read when each request arrives, so a test can change the reply before each
     * fetch.
     */
    private val server = LoopbackServer { path -> if (path == "/dStriveOrder") """{"errno":1,"errmsg":"taken"}""" else listReply }
    private val events = mutableListOf<String>()
    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread check, so the test thread can set the
        // state.
        val registry = LifecycleRegistry.createUnsafe(this)
        override fun getLifecycle(): Lifecycle = registry
    }
    /**
     * fetchSortType always answers 5, which is the sort_type sent on a plain pull refresh below.
     */
    private val manager = InstantOrderRequestManager(
        fetchLifecycleOwner = { owner },
        fetchTouchEvent = { TouchEvent() },
        fetchSortType = { 5 },
        fetchDataCallback = object : OrderListCallback<InstantOrderListResponse.OrderInfo> {
            override fun onFetchStart(request: OrderSelectorRequest) = add("start", request)
            override fun onFetchCancelled(request: OrderSelectorRequest) = add("cancelled", request)
            override fun onFetchError(request: OrderSelectorRequest) = add("error", request)
            override fun onFetchEmpty(request: OrderSelectorRequest) = add("empty", request)
            override fun onDataLoaded(request: OrderSelectorRequest, data: InstantOrderListResponse.OrderInfo) = add("data ${data.broadOrders!!.map { it.mPullType }}", request)
            override fun onDisabled(request: OrderSelectorRequest, disableInfo: InstantOrderListResponse.DisableInfo) = add("disabled ${disableInfo.reason}", request)
            override fun onOnlineStatus(request: OrderSelectorRequest, status: InstantOrderListResponse.OnlineStatusResponse) = add("online ${status.status}", request)
        },
        grabOrderCallback = object : OrderStriver.GrabCallback {
            override fun onGrabSuccess(order: BroadOrder) { events.add("grabbed ${order.mOrderId}") }
            override fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?) { events.add("grab failed ${response?.errmsg}") }
        }
    )

    private fun add(what: String, request: OrderSelectorRequest) {
        events.add("$what ${request.operationType}")
    }

    /**
     * Splits the next received body on & and then on the first =, URL-decoding each value. For
     * example, "tab=HH_SELECTOR&operation=first_in" becomes a map of those two pairs.
     */
    private fun params() = server.take().body.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /**
     * Spins the main looper until the newest event equals the given text, so the whole trace can
     * be checked afterwards.
     */
    private fun awaitLast(event: String) = LoopbackServer.awaitMain { events.lastOrNull() == event }

    @After
    fun close() = server.close()

    @Test
    fun oneFetchAtATimeAndRepliesMapToDataDisabledOnlineStatusEmptyOrError() {
        listReply = """{"errno":0,"order_info":{"broad_orders":[{"oid":"a","pull_type":1}]}}"""
        // The load-more issued while first-in is still in flight is cancelled at once instead of
        // queued, so only one fetch runs at a time.
        manager.requestOnFirstIn()
        manager.requestOnLoadMore()
        awaitLast("data [4] FIRST_IN")
        assertEquals(listOf("start FIRST_IN", "cancelled PULL_TO_LOAD_MORE", "data [4] FIRST_IN"), events)
        // A first-in request carries only tab, operation and scene, with no sort_type or
        // touch_event.
        assertEquals(mapOf("tab" to "HH_SELECTOR", "operation" to "first_in", "scene" to "FIRST_IN"), params())

        // Each reply picks a different callback. errno 10001 with disable_info gives disabled.
        // 10001 without it gives empty. errno 7 with online_status gives the online status. errno
        // 0 without orders gives empty. A body that is not JSON gives error.
        listReply = """{"errno":10001,"data":{"disable_info":{"reason":"banned"}}}"""
        manager.requestOnAutoRefresh()
        awaitLast("disabled banned AUTO_REFRESH")
        listReply = """{"errno":10001}"""
        manager.requestOnGrabFailed()
        awaitLast("empty ORDER_GRAB_FAIL")
        listReply = """{"errno":7,"data":{"online_status":{"status":2}}}"""
        manager.requestOnLoadMore()
        awaitLast("online 2 PULL_TO_LOAD_MORE")
        listReply = """{"errno":0}"""
        manager.requestOnPullToRefresh()
        awaitLast("empty PULL_TO_REFRESH")
        listReply = "not json"
        manager.requestOnSortTypeChanged(3)
        awaitLast("error SORT_TYPE_CHANGED")
    }

    @Test
    fun noNetworkReportsAnErrorWithoutSending() {
        // With no active network the manager reports an error synchronously, and no request
        // reaches the server.
        shadowOf(appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        manager.requestOnFirstIn()
        assertEquals(listOf("error FIRST_IN"), events)
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun pullRefreshReplaysFirstInOnlyAfterFirstIn() {
        // A pull refresh flagged as such, before any first-in, is sent as first_in with
        // touch_event type 1.
        manager.requestByPullRefresh(isTriggeredByPullRefresh = true)
        awaitLast("empty FIRST_IN")
        assertEquals("first_in" to """{"type":1}""", params().let { it["operation"] to it["touch_event"] })

        manager.requestOnSortTypeChanged(3)
        awaitLast("empty SORT_TYPE_CHANGED")
        // The sort change sends scene REFRESH_MANUAL, the new sort_type 3 and touch_event type 3.
        assertEquals(mapOf("tab" to "HH_SELECTOR", "operation" to "sort_type_changed", "scene" to "REFRESH_MANUAL", "sort_type" to "3", "touch_event" to """{"type":3}"""), params())
        manager.requestByPullRefresh()
        awaitLast("empty PULL_TO_REFRESH")
        // A later plain pull refresh goes out as pull_to_refresh with touch_event type 2 and
        // sort_type 5 from fetchSortType, not the 3 sent just before.
        assertEquals(mapOf("tab" to "HH_SELECTOR", "operation" to "pull_to_refresh", "scene" to "REFRESH_MANUAL", "sort_type" to "5", "touch_event" to """{"type":2}"""), params())
    }

    @Test
    fun grabbingNeedsAStartedOwnerAndBlocksFetchesUntilItFails() {
        val order = BroadOrder().apply { mOrderId = "o9" }
        // In the CREATED state the grab is ignored and nothing is striving; STARTED is enough for
        // it to go ahead.
        owner.registry.currentState = Lifecycle.State.CREATED
        manager.grabOrder(order, TouchEvent())
        assertFalse(manager.isStriving())

        owner.registry.currentState = Lifecycle.State.STARTED
        manager.grabOrder(order, TouchEvent())
        assertTrue(manager.isStriving())
        // While a grab is in flight a fetch is cancelled immediately, without reaching the server.
        manager.requestOnAutoRefresh()
        assertEquals(listOf("cancelled AUTO_REFRESH"), events)
        // The failed reply ends striving and passes the server's errmsg to onGrabFailed, and the
        // grab request carried the order id.
        LoopbackServer.awaitMain { !manager.isStriving() }
        assertEquals(listOf("cancelled AUTO_REFRESH", "grab failed taken"), events)
        assertEquals("o9", params()["oid"])
    }
}
