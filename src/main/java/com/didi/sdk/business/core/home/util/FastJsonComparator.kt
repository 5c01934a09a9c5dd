/*
 * Parses both texts with fastjson and compares the parsed values; any parse error falls back to
 * plain string equality.
 */
package com.didi.sdk.business.core.home.util

import com.alibaba.fastjson.JSON

/**
 * Compares two JSON texts by value (key order aside); text that is not JSON is compared as it is.
 */
object FastJsonComparator {
    @JvmStatic
    fun isSameJson(a: String?, b: String?): Boolean =
        runCatching { JSON.parse(a) == JSON.parse(b) }.getOrElse { a == b }
}
