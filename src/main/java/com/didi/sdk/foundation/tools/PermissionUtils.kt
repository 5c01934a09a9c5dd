/*
 * Checks the CALL_PHONE runtime grant through the application context; the result is false when
 * the permission is denied or has not been asked for yet.
 */
package com.didi.sdk.foundation.tools

import android.Manifest
import android.content.pm.PackageManager
import com.didi.sdk.tools.utils.ktx.appContext

object PermissionUtils {
    @JvmStatic
    fun hasCallPermission(): Boolean =
        appContext.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
}
