// Stand-in for the router business module's service: that module's pages are not in this app, so it names no fragment's page.
package router

import androidx.fragment.app.Fragment

class RouterBusinessService private constructor() {
    val sceneRouteProvider = PageNameProvider()

    class PageNameProvider {
        @Suppress("UNUSED_PARAMETER")
        fun getRouterPageName(fragment: Fragment?): String? = null
    }

    companion object {
        private val INSTANCE = RouterBusinessService()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
