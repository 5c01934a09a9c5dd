// Stand-in for the business SDK's toast helper: shows a short Android toast for non-empty text.
package com.didi.sdk.business.api

import android.widget.Toast

class ToastHelper2 private constructor() {
    fun toast(text: String?) {
        if (!text.isNullOrEmpty()) Toast.makeText(BusinessContext.getInstance().appContext, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(resId: Int) = toast(BusinessContext.getInstance().appContext.getString(resId))

    companion object {
        private val INSTANCE = ToastHelper2()

        @JvmStatic fun getInstance() = INSTANCE
        @JvmStatic fun get() = INSTANCE
    }
}
