// Stand-in for the business SDK's progress dialog: remembers whether it is showing.
package com.didi.sdk.business.api

class ProgressDialogHelper private constructor() {
    var isShowing = false
        private set

    fun dismiss() { isShowing = false }

    companion object {
        private val INSTANCE = ProgressDialogHelper()

        @JvmStatic fun instance() = INSTANCE
    }
}
