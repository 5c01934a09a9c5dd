/*
 * Starts OrderSelectorActivity against a LoopbackServer that answers every path with the same
 * two-order list. It follows the first fetch, the factories, the list rows, a tap that grabs an
 * order and the auto refresh that comes after it.
 */
package com.didi.sdk.business.core.orderselector.view

import android.widget.ListView
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantListFragment
import testutil.LoopbackServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderSelectorActivityTest {
    @Test
    fun theTabFromTheFactoriesShowsItsOrdersAndATapGrabsOne() {
        LoopbackServer { """{"errno":0,"order_info":{"broad_orders":[{"oid":"o1","pull_type":1},{"oid":"o2"}]}}""" }.use { server ->
            val activity = Robolectric.buildActivity(OrderSelectorActivity::class.java).setup().get()

            assertTrue(activity.supportFragmentManager.fragments.single() is InstantListFragment)
            val factory = OrderSelectorViewModelFactory()
            val viewModel = factory.createViewModel(OrderTabType.HH_SELECTOR, activity)!!
            // The view-model factory returns the same instance for the same tab and activity,
            // while the fragment factory builds a new fragment on every call.
            assertSame(viewModel, factory.createViewModel(OrderTabType.HH_SELECTOR, activity))
            assertNotSame(OrderSelectorFragmentFactory().createFragment(OrderTabType.HH_SELECTOR), OrderSelectorFragmentFactory().createFragment(OrderTabType.HH_SELECTOR))

            // Runs the main looper until the first fetch has published its order info.
            LoopbackServer.awaitMain { viewModel.orderInfo.value != null }
            val order = viewModel.orderInfo.value!!.broadOrders!!.first()
            assertEquals("o1", order.mOrderId)
            // pull_type 1 in the reply arrives as mPullType 4 on the model.
            assertEquals(4, order.mPullType)
            val request = server.take()
            assertEquals("/dGetOrderSelectorList", request.path)
            // The request body is passed as the assertion message, so a failure shows what was
            // actually sent.
            assertTrue(request.body, request.body.contains("operation=first_in"))

            val list = activity.findViewById<ListView>(R.id.orderListView)
            assertEquals(2, list.adapter.count)
            // Tapping row 1 grabs the second order, o2, through /dStriveOrder. After that the
            // screen sends an auto_refresh fetch.
            shadowOf(list).performItemClick(1)
            val grab = server.take()
            assertEquals("/dStriveOrder", grab.path)
            assertTrue(grab.body, grab.body.contains("oid=o2"))
            LoopbackServer.awaitMain { server.requests.isNotEmpty() }
            assertTrue(server.take().body.contains("operation=auto_refresh"))
        }
    }
}
