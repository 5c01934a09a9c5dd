/*
 * Resource helpers that always read through the application context; getDimensionPixelSize rounds
 * to whole pixels, e.g. 10.4px gives 10.
 */
package com.didi.sdk.foundation.tools

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.didi.sdk.tools.utils.ktx.appContext

/** Dimension resource in whole pixels. */
fun dimenToPx(id: Int): Int = appContext.resources.getDimensionPixelSize(id)

/** Colour resource as an ARGB int. */
fun getColorInt(id: Int): Int = ContextCompat.getColor(appContext, id)

/** Sets the text, or clears it for null. */
fun TextView.setTextSafely(text: CharSequence?) {
    // Null becomes empty text, so the view never holds null.
    this.text = text ?: ""
}
