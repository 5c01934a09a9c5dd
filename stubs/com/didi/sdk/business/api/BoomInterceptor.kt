// Stand-in for the business SDK's order-boom intercept: shows the boom title and content in a
// plain alert dialog.
package com.didi.sdk.business.api

import android.app.Activity
import android.app.AlertDialog
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam

class BoomInterceptor private constructor() {
    fun showBoomDialog(activity: Activity, boomModel: InterceptParam.BoomModel, bizParams: Map<String, Any?>?) {
        AlertDialog.Builder(activity).setTitle(boomModel.title).setMessage(boomModel.content)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        private val INSTANCE = BoomInterceptor()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
