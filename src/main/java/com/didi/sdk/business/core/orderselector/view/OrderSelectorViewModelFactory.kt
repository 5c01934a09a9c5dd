/*
 * Gets the view model for an order tab type from a lazily built map of creators keyed by tab type.
 * Tab types without an entry get null.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListViewModel

internal class OrderSelectorViewModelFactory {

    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object : ViewModelCreator {
                // ViewModelProvider reuses the instance already in the owner's store, so repeated
                // calls with the same owner return the same view model.
                override fun create(owner: ViewModelStoreOwner): InstantOrderListViewModel = ViewModelProvider(owner)[InstantOrderListViewModel::class.java]
            }
        )
    }

    fun createViewModel(tabType: OrderTabType, owner: ViewModelStoreOwner): InstantOrderListViewModel? = factories[tabType]?.create(owner)

    private interface ViewModelCreator {
        fun create(owner: ViewModelStoreOwner): OrderSelectorActivity.TabViewModel?
    }
}
