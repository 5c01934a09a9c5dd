/*
 * A null or empty URL clears the picture instead of loading; otherwise ImageLoaders does the load,
 * and the chain stops quietly when with or load gives null.
 */
package com.didi.sdk.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ot.ImageLoaders

/**
 * An image view that loads its picture from a URL, while its host is alive.
 */
class NetImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    fun load(url: String?) {
        if (url.isNullOrEmpty()) {
            setImageDrawable(null)
            return
        }
        ImageLoaders.with(context)?.load(url)?.into(this)
    }
}
