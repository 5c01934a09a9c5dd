package com.didi.sdk.foundation.tools

import android.content.Intent
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * In-app broadcasts: sent to this app's own package only.
 */
object BroadcastUtil {
    @JvmStatic
    fun sendBroadcast(action: String) {
        appContext.sendBroadcast(Intent(action).setPackage(appContext.packageName))
    }
}
