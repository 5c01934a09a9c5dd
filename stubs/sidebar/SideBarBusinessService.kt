// Stand-in for the side-bar business module's service: that module's pages are not in this app, so it names no fragment's page.
package sidebar

import androidx.fragment.app.Fragment

class SideBarBusinessService private constructor() {
    val sideBarVisibilityProvider = PageNameProvider()

    class PageNameProvider {
        @Suppress("UNUSED_PARAMETER")
        fun getRouterPageName(fragment: Fragment?): String? = null
    }

    companion object {
        private val INSTANCE = SideBarBusinessService()

        @JvmStatic fun instance() = INSTANCE
    }
}
