/*
 * Looks up a string resource by id; non-positive ids give an empty string.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.AppEnvironment

internal fun Int.getStringById(): String {
    return if (this <= 0) {
        ""
    } else {
        AppEnvironment.getInstance().appContext.getString(this)
    }
}
