package com.didi.sdk.foundation.tools

import com.didi.sdk.tools.utils.ktx.appContext

/** The string resource of this id, from the app's resources. */
fun Int.getStringRes(): String = appContext.getString(this)

/** Inflates the layout of this id with the app context, not attached to a parent. */
fun Int.inflateLayout(): android.view.View = android.view.LayoutInflater.from(appContext).inflate(this, null)
