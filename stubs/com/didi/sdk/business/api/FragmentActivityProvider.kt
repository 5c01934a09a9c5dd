// Stand-in for the business SDK's provider of the FragmentActivity in front.
package com.didi.sdk.business.api

import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider private constructor() {
    fun getFragmentActivity(): FragmentActivity? = ActivityTracker.getInstance().currentActivity as? FragmentActivity

    companion object {
        private val INSTANCE = FragmentActivityProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
