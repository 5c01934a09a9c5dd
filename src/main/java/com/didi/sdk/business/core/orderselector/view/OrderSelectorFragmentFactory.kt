/*
 * Builds the fragment for an order tab type by looking up a creator in a map keyed by tab type,
 * which is built lazily on first use.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantListFragment

internal class OrderSelectorFragmentFactory {

    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object : FragmentCreator {
                override fun create(): InstantListFragment = InstantListFragment()
            }
        )
    }

    fun createFragment(tabType: OrderTabType): InstantListFragment? {
        // Each call makes a new fragment. Any tab type other than HH_SELECTOR has no entry, so it
        // yields null.
        return factories[tabType]?.create()
    }


    private interface FragmentCreator {
        fun create(): Fragment
    }


}
