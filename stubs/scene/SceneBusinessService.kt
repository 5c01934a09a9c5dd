// Stand-in for the scene business module's service: that module's pages are not in this app, so it names no fragment's page.
package scene

import androidx.fragment.app.Fragment

class SceneBusinessService private constructor() {
    val sceneRouteProvider = PageNameProvider()

    class PageNameProvider {
        @Suppress("UNUSED_PARAMETER")
        fun getRouterPageName(fragment: Fragment?): String? = null
    }

    companion object {
        private val INSTANCE = SceneBusinessService()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
