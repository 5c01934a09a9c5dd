// Stand-in for the tools SDK's text helpers: emptiness, prices, and brace-marked highlights.
package com.didi.sdk.tools.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object TextUtil {
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic fun isEquals(a: CharSequence?, b: CharSequence?): Boolean = android.text.TextUtils.equals(a, b)

    /** The currency symbol before the price; no price gives an empty text. */
    @JvmStatic fun formatPrice(price: String?, currency: String?): String = if (isEmpty(price)) "" else (currency ?: "") + price

    /** Fills the content into the format template; no template leaves the content as it is. */
    @JvmStatic fun format(content: String?, template: String?): String =
        if (isEmpty(template)) content ?: "" else String.format(template!!, content ?: "")

    /** Text inside braces gets the size (dp), colour and, if asked, bold; the braces go. */
    @JvmStatic
    fun highlight(text: String?, sizeDp: Int, color: Int, bold: Boolean): CharSequence {
        val out = SpannableStringBuilder()
        Regex("\\{([^}]*)\\}|[^{]+|\\{").findAll(text ?: "").forEach { m ->
            val marked = m.groups[1]
            if (marked == null) {
                out.append(m.value)
            } else {
                val start = out.length
                out.append(marked.value)
                out.setSpan(AbsoluteSizeSpan(sizeDp, true), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                out.setSpan(ForegroundColorSpan(color), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bold) out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return out
    }
}
