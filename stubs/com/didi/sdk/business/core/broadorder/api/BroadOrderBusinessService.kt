// Stand-in for the broadcast-order business module's service: that module's pages are not in this app, so it names no fragment's page.
package com.didi.sdk.business.core.broadorder.api

import androidx.fragment.app.Fragment

class BroadOrderBusinessService private constructor() {
    val homeOnlineStateVisibilityProvider = PageNameProvider()

    class PageNameProvider {
        @Suppress("UNUSED_PARAMETER")
        fun getRouterPageName(fragment: Fragment?): String? = null
    }

    companion object {
        private val INSTANCE = BroadOrderBusinessService()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
