/*
 * onCreate builds the first tab's view model against this activity, then adds that tab's fragment
 * over the content area.
 */
package com.didi.sdk.business.core.orderselector.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import orderselector.OrderSelectorTabs

/**
 * The order selector: shows the first tab's order list, its view model kept by this activity.
 */
class OrderSelectorActivity : FragmentActivity() {

    /** The view model of one tab, made by OrderSelectorViewModelFactory. */
    interface TabViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager brings back the earlier fragment, so returning here
        // keeps a second one from being added.
        if (savedInstanceState != null) return
        val tabType = OrderSelectorTabs.getTabTypes().first()
        OrderSelectorViewModelFactory().createViewModel(tabType, this)
        OrderSelectorFragmentFactory().createFragment(tabType)?.let {
            supportFragmentManager.beginTransaction().add(android.R.id.content, it).commit()
        }
    }
}
