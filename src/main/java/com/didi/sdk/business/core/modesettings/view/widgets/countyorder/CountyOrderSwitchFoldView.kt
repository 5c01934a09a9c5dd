/*
 * Collapsed row that shows a county region's title and, when tapped, opens that region's text
 * through the business router. The title view is inflated once in init and reused, while
 * updateSwitchInfo decides visibility and rebinds text and click handling on each call.
 */
package com.didi.sdk.business.core.modesettings.view.widgets.countyorder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.modesettings.R
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import com.didi.sdk.foundation.tools.setTextSafely
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.FastClickUtil
import com.didi.sdk.tools.widgets.KfTextView

class CountyOrderSwitchFoldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mTitleTv: KfTextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.hh_modesettings_layout_county_order_switch_fold, this)
        mTitleTv = findViewById(R.id.county_order_switch_fold_title_tv)
    }

    fun updateSwitchInfo(switchInfo: CountyOrder.CountyRegion?) {
        // The row is hidden when the region is missing, not open, or has an empty title, so a
        // blank row never shows.
        if (switchInfo == null || !switchInfo.isOpen() || TextUtil.isEmpty(switchInfo.countyInfo?.title)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        mTitleTv.setTextSafely(switchInfo.countyInfo?.title)
        // The listener is replaced on every update, so a tap always uses the latest switchInfo.
        setOnClickListener {
            // Rapid repeat taps are ignored, and an empty text opens nothing.
            if (FastClickUtil.isFastClick()) return@setOnClickListener
            switchInfo?.countyInfo?.text?.takeIf { !TextUtil.isEmpty(it) }?.let {
                BusinessApi.getRouter().open(context, it)
            }
        }
    }
}
