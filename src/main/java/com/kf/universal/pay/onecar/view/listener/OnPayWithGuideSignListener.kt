/*
 * Adds two guide-sign callbacks to the pay method click listener: one for the guide itself, one
 * for a list item with its position and whether it is last.
 */
package com.kf.universal.pay.onecar.view.listener

import androidx.annotation.Nullable
import com.kf.universal.pay.sdk.method.model.SignGuideModel

interface OnPayWithGuideSignListener : OnPayMethodClickListener {
    /**
     * 指引签约的点击事件
     */
    fun onSignGuideClick(@Nullable signGuideModel: SignGuideModel)

    /**
     * 指引签约列表的点击事件
     */
    fun onGuideItemClick(position: Int, guideModel: SignGuideModel, isLast:Boolean,)
}
