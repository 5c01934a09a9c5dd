/*
 * Lays out a header and a ViewFlipper in one row; setData builds one single-line TextView per
 * banner and flips only when there are two or more. Clicks map the flipper's displayed child index
 * back to the banner list, so the list and the children must keep the same order.
 */
package com.didi.sdk.business.core.home.component.widgets.horse_race_lamp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.TranslateAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.didi.sdk.business.core.home.model.HomeRewardInfo

/**
 * A header and a vertical carousel of banner titles, one shown at a time, moving up every few
 * seconds. A tap hands the banner shown to the item click listener.
 */
class VerticalCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val header = TextView(context).apply { setTextColor(0xFF333333.toInt()); textSize = 14f }
    private val flipper = ViewFlipper(context).apply {
        flipInterval = 3000
        // The new row rises into place from one own height below, while the old one leaves upward
        // by one own height.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }
    private var items: List<HomeRewardInfo.Data.Banner> = emptyList()
    private var onItemClick: ((HomeRewardInfo.Data.Banner) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(header, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { rightMargin = 24 })
        addView(flipper, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // getOrNull keeps a tap on an empty carousel from throwing.
        flipper.setOnClickListener { items.getOrNull(flipper.displayedChild)?.let { onItemClick?.invoke(it) } }
    }

    private fun slide(from: Float, to: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = 300 }

    fun setHeader(title: String?, bold: Boolean) {
        header.text = title
        header.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // GONE rather than INVISIBLE, so a null or empty title frees the header's width for the
        // flipper.
        header.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setData(data: List<HomeRewardInfo.Data.Banner>) {
        // A copy, so later changes to the caller's list cannot shift the index used by clicks.
        items = data.toList()
        // Flipping stops before the rows are replaced; with one banner or none it stays stopped.
        flipper.stopFlipping()
        flipper.removeAllViews()
        items.forEach { banner ->
            flipper.addView(TextView(context).apply {
                text = banner.title
                setTextColor(0xFF333333.toInt())
                textSize = 14f
                maxLines = 1
            })
        }
        if (items.size > 1) flipper.startFlipping()
    }

    fun setOnItemClickListener(listener: (HomeRewardInfo.Data.Banner) -> Unit) {
        onItemClick = listener
    }
}
