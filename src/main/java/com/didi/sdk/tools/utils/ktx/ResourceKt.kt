package com.didi.sdk.tools.utils.ktx

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.didi.sdk.tools.utils.ScreenUtils

/**
 *<pre>
 *     desc   : 状态栏高度
 *</pre>
 */
val statusBarHeight: Int
    get() = ScreenUtils.statusBarHeight

/**
 *<pre>
 *     desc   : 将 dp 转换为 px
 *              并将之由 [Float] 转换为 [Int] 类型
 *</pre>
 */
val Number.px: Int
    get() = pxFloat.toInt()

/**
 *<pre>
 *     desc   : 将 dp 转换为 px
 *</pre>
 */
val Number.pxFloat: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    )
/**
 *<pre>
 *     desc   : 将 #AARRGGBB 形式的颜色字符串转换为 [ColorInt] 类型的颜色
 *              例如转换 #FF00FF00 Android 中 --> <color name="background_white">#FFFFFFFF</color>
 *                 最前面的 FF 代表透明度
 *                 后面的三个 FF 代表颜色 --> [0xffffffff] 代表白色
 *                 [0xff000000] 代表黑色
 *</pre>
 */
val String?.color: Int
    get() = parseColorOrDefault(Color.TRANSPARENT)

/**
 * Null input, or any string Color.parseColor rejects, returns default instead of throwing.
 */
@ColorInt
fun String?.parseColorOrDefault(@ColorInt default: Int = Color.TRANSPARENT): Int =
    this?.let { colorString ->
        runCatching { Color.parseColor(colorString) }.getOrDefault(default)
    } ?: default

/**
 * The fallback is a color resource id resolved through Int.color, so null or unparseable input
 * yields that resource's color, not a raw value.
 */
@ColorInt
fun String?.parseColorOrResource(
    @ColorRes default: Int = android.R.color.transparent
): Int = this?.let { colorString ->
    runCatching { Color.parseColor(colorString) }.getOrDefault(default.color)
} ?: default.color

val Int.color: Int
    get() = when {
        // Ids of zero or below skip the lookup and give transparent.
        this <= 0 -> Color.TRANSPARENT
        else -> ContextCompat.getColor(appContext, this)
    }
/**
 *<pre>
 *     desc   : 屏幕高度
 *</pre>
 */
val screenHeight: Int
    get() = ScreenUtils.screenHeight
val Int.string: String
    get() = when {
        this <= 0 -> ""
        else -> appContext.getString(this)
    }

val Int.drawable: Drawable?
    get() = ContextCompat.getDrawable(appContext, this)

/**
 * Same guard as Int.string: ids of zero or below give an empty string without formatting.
 */
fun Int.formatString(vararg params: Any?): String = when {
    this <= 0 -> ""
    else -> appResource.getString(this, *params)
}
/**
 *<pre>
 *     desc   : 屏幕宽度
 *</pre>
 */
val screenWidth: Int
    get() = ScreenUtils.screenWidth

val Int.dimensionPixelSize: Int
    get() = appResource.getDimensionPixelSize(this)
