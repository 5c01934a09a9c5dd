/*
 * Declares a controller that reports whether a boom intercept applies and accepts an optional
 * listener that receives dialog events with an integer type and a Bundle.
 */
package com.didi.sdk.business.core.carstatus.api.boom

import android.os.Bundle

interface IOrderBoomInterceptBizController {
    fun isBoomIntercept(): Boolean

    fun setDialogListener(listener: OnDialogListener?)

    interface OnDialogListener {
        fun onDialogEvent(
            type: Int,
            bundle: Bundle,
        )
    }

    companion object {
        /** extra key, 日历提醒信息(CalendarNoticeInfo) */
        const val BUNDLE_KEY_CALENDAR_NOTICE_INFO = "BUNDLE_KEY_CALENDAR_NOTICE_INFO"
    }
}
