// Stand-in for the order-selector business module's service: that module's pages are not in this app, so it names no fragment's page.
package com.didi.sdk.business.core.orderselector.api

import androidx.fragment.app.Fragment

class OrderSelectorBusinessService private constructor() {
    val sceneRouteProvider = PageNameProvider()

    class PageNameProvider {
        @Suppress("UNUSED_PARAMETER")
        fun getRouterPageName(fragment: Fragment?): String? = null
    }

    companion object {
        private val INSTANCE = OrderSelectorBusinessService()

        @JvmStatic fun piping() = INSTANCE
    }
}
