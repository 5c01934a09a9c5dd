package com.didi.sdk.foundation.hybrid.model

/** Hybrid page data helpers. */
object HybridModel {
    /** The URL as reported: the URL itself, or "" for none. */
    @JvmStatic
    fun transformUrl(url: String?): String = url ?: ""
}
