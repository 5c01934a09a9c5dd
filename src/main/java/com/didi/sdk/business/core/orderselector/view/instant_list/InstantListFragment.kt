/*
 * onCreate takes the view model from the activity and builds the request manager. The manager's
 * fetch results feed that view model, its grab results start a new fetch, and the first fetch is
 * sent at once. onViewCreated observes the view model to fill a plain list and the disable reason.
 * onDestroy releases the manager.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderSelectorViewModelFactory
import com.didi.sdk.foundation.net.BaseNetResponse
import orderapi.OrderStriver
import orderrequest.TouchEvent

/**
 * The instant order list tab: fetches the list on first entry into the activity's view model,
 * shows its orders (and why picking is disabled), grabs the tapped order and refreshes the list
 * after a grab.
 */
class InstantListFragment : Fragment() {

    private var requestManager: InstantOrderRequestManager? = null
    private var viewModel: InstantOrderListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built against the activity; on null, no manager is made and the view stays empty.
        val viewModel = OrderSelectorViewModelFactory().createViewModel(OrderTabType.HH_SELECTOR, requireActivity()) ?: return
        this.viewModel = viewModel
        // Each lambda is called for a fresh value: this fragment as lifecycle owner, a new
        // TouchEvent and sort type 0.
        requestManager = InstantOrderRequestManager(
            fetchLifecycleOwner = { this },
            fetchTouchEvent = { TouchEvent() },
            fetchSortType = { 0 },
            fetchDataCallback = viewModel,
            grabOrderCallback = object : OrderStriver.GrabCallback {
                override fun onGrabSuccess(order: BroadOrder) {
                    requestManager?.requestOnAutoRefresh()
                }
                override fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?) {
                    requestManager?.requestOnGrabFailed()
                }
            }
        ).apply { requestOnFirstIn() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hh_orderselector_layout_instant_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModel ?: return
        val listView = view.findViewById<ListView>(R.id.orderListView)
        val disableReasonView = view.findViewById<TextView>(R.id.disableReasonView)
        // viewLifecycleOwner drops these observers with the view, so a recreated view does not
        // stack a second set.
        viewModel.orderInfo.observe(viewLifecycleOwner, object : Observer<InstantOrderListResponse.OrderInfo?> {
            override fun onChanged(value: InstantOrderListResponse.OrderInfo?) {
                // A null OrderInfo, set on an empty fetch, shows an empty list.
                val orders = value?.broadOrders.orEmpty()
                // Each row is plain text, e.g. "oid 123  pull_type 2" for order 123 with pull type
                // 2.
                listView.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, orders.map { "oid ${it.mOrderId}  pull_type ${it.mPullType}" })
                // The listener closes over this orders list, so position indexes the same list the
                // adapter shows.
                listView.setOnItemClickListener { _, _, position, _ -> requestManager?.grabOrder(orders[position], TouchEvent()) }
            }
        })
        viewModel.disableInfo.observe(viewLifecycleOwner, object : Observer<InstantOrderListResponse.DisableInfo?> {
            override fun onChanged(value: InstantOrderListResponse.DisableInfo?) {
                // A null value, set when orders load, clears the text.
                disableReasonView.text = value?.reason
            }
        })
    }

    override fun onDestroy() {
        requestManager?.release()
        super.onDestroy()
    }
}
