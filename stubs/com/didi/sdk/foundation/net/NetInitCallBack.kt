package com.didi.sdk.foundation.net

import android.content.Context

/**
 * Stand-in for the net SDK's init callback: what the host app tells the net SDK about itself.
 */
interface NetInitCallBack {
    fun isDebuggable(): Boolean
    fun getAppContext(): Context?
    fun getAppId(): String?
    fun getDomains(): List<String>?
    fun showTips(tipsMsg: String?)
}
