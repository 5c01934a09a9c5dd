// Stand-in for the business SDK's loading spinner: remembers whether it is showing.
package com.didi.sdk.business.api

class LoadingHelper private constructor() {
    var isShowing = false
        private set

    fun dismiss() { isShowing = false }

    companion object {
        private val INSTANCE = LoadingHelper()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
