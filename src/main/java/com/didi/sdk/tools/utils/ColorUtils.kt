/*
 * Color ints are packed ARGB. Both helpers keep the low 24 RGB bits and replace only the top alpha
 * byte, clamping alpha to 0..255 first.
 */
package com.didi.sdk.tools.utils

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import kotlin.math.max
import kotlin.math.min

class ColorUtils {
    fun Int.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Int =  Companion.setAlpha(this,alpha)

    fun Int.withAlphaFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float): Int = Companion.setAlphaFraction(this,fraction)
    companion object {

        @JvmStatic
        fun setAlpha(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int = (color.and(0xFFFFFF)) or
                (min(255, max(0, alpha))shl 24)

        @JvmStatic
        fun setAlphaFraction(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) fraction: Float): Int =
            (color) .and(0xFFFFFF) or (min(255, max(0,(fraction*255).toInt())) shl 24)
    }

}
