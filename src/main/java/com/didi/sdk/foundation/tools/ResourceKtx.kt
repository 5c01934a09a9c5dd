package com.didi.sdk.foundation.tools

import com.didi.sdk.tools.utils.ktx.appContext

/** The string resource of this id, from the app's resources. */
fun Int.getStringRes(): String = appContext.getString(this)
