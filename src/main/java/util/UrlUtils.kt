/*
 * Splits a URL's query string into two '&'-joined strings, one of decoded keys and one of decoded
 * values, each wrapped in '&' at both ends.
 */
package util

import android.text.TextUtils
import java.net.URLDecoder

/**
 *
 * 把URL中的参数当做结果返回,[0]为params.keys，[1]为params.values
 *
 */
fun splitUrlParams(url: String) : Array<String> {
    // Empty input returns two empty strings rather than "&".
    val result = arrayOf("","")
    if (TextUtils.isEmpty(url)) {
        return result
    }
    // Starting both builders with '&' wraps every entry on both sides, e.g. "x?a=1&b=2" gives
    // "&a&b&" and "&1&2&".
    val keys = StringBuilder("&")
    val values = StringBuilder("&")
    val start = url.indexOf("?")
    // With no '?' or nothing after it, both strings come back as "&".
    if (start >=0 && url.length > start + 1) {
        val paramsString = url.substring(start + 1)
        // Doubled '&' yields empty pieces, which the '=' check below drops.
        val paramsArray = paramsString.split("&".toRegex()).toTypedArray()
        for (param in paramsArray) {
            val equalsIndex = param.indexOf("=")
            // '=' must exist and be followed by at least one character, so "a=" and "flag" are
            // ignored entirely.
            if (equalsIndex >= 0 && param.length > equalsIndex + 1) {
                try {
                    // A key that is empty or fails to decode is skipped with its value, so keys
                    // and values stay lined up.
                    val key = param.substring(0, equalsIndex)
                    val decodeKey = URLDecoder.decode(key, "UTF-8")
                    if (!TextUtils.isEmpty(decodeKey)) {
                        keys.append(decodeKey).append("&")
                    } else {
                        continue
                    }
                } catch (e: Throwable) {
                    continue
                }

                try {
                    val value = param.substring(equalsIndex + 1)
                    val decodeValue = URLDecoder.decode(value, "UTF-8")
                    // An empty decoded value is not appended, even though its key already was.
                    if (!TextUtils.isEmpty(decodeValue)) {
                        values.append(decodeValue).append("&")
                    }
                } catch (e: Throwable) {
                    // a value that fails to decode is skipped
                }

            }
        }
    }
    result[0] = keys.toString()
    result[1] = values.toString()
    return result
}
