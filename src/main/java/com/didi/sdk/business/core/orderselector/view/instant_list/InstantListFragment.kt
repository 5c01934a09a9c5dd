package com.didi.sdk.business.core.orderselector.view.instant_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.OrderSelectorViewModelFactory
import com.didi.sdk.foundation.net.BaseNetResponse
import orderapi.OrderStriver
import orderrequest.TouchEvent

/**
 * The instant order list tab: fetches the list on first entry into the activity's view model and
 * refreshes it when a grab fails.
 */
class InstantListFragment : Fragment() {

    private var requestManager: InstantOrderRequestManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = OrderSelectorViewModelFactory().createViewModel(OrderTabType.HH_SELECTOR, requireActivity()) ?: return
        requestManager = InstantOrderRequestManager(
            fetchLifecycleOwner = { this },
            fetchTouchEvent = { TouchEvent() },
            fetchSortTYpe = { 0 },
            fetchDataCallback = viewModel,
            grabOrderCallback = object : OrderStriver.GrabCallback {
                override fun onGrabSuccess(order: BroadOrder) {}
                override fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?) {
                    requestManager?.requestOnGrabFailed()
                }
            }
        ).apply { requestOnFirstIn() }
    }

    override fun onDestroy() {
        requestManager?.release()
        super.onDestroy()
    }
}
