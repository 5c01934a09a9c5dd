/*
 * Each property is computed on every read from appResource, which must be set before the first
 * read.
 */
package com.didi.sdk.tools.utils

import android.annotation.SuppressLint
import com.didi.sdk.tools.utils.ktx.appResource

/**
 * Screen sizes in pixels, read from the app resources set by ktx.init.
 */
object ScreenUtils {
    @JvmStatic
    val screenWidth: Int
        get() = appResource.displayMetrics.widthPixels

    @JvmStatic
    val screenHeight: Int
        get() = appResource.displayMetrics.heightPixels

    /** The system's status bar height, 0 when the system defines none. */
    @JvmStatic
    val statusBarHeight: Int
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        get() {
            // Looks up the framework dimension by name; getIdentifier returns 0 when no such
            // resource exists.
            val id = appResource.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) appResource.getDimensionPixelSize(id) else 0
        }
}
