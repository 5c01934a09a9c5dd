// Stand-in for the tools SDK's text helpers.
package com.didi.sdk.tools.utils

object TextUtil {
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
