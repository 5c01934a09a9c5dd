// Stand-in for the business SDK's applet (mini-program) host: no applet engine in this app, the request is logged.
package com.didi.sdk.business.api

class AppletManager private constructor() {
    fun openApplet(url: String?) = LogFacade.getInstance().info("AppletManager ", "no applet host for $url")

    companion object {
        private val INSTANCE = AppletManager()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
