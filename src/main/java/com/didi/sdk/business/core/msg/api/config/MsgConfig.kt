/*
 * Process-wide cache of one PagerInfo per tab type, kept in a concurrent map so any thread may
 * write or read it.
 */
package com.didi.sdk.business.core.msg.api.config

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import java.util.concurrent.ConcurrentHashMap

/** The message box's last first page of each tab, shown when a refresh fails. */
class MsgConfig private constructor() {

    private val pages = ConcurrentHashMap<Int, PagerInfo>()

    fun cachePagerInfo(tabType: Int, info: PagerInfo?) {
        // ConcurrentHashMap refuses null values, so null clears the tab's entry instead.
        if (info == null) pages.remove(tabType) else pages[tabType] = info
    }

    fun getCachedPagerInfo(tabType: Int): PagerInfo? = pages[tabType]

    companion object {
        private val INSTANCE = MsgConfig()

        @JvmStatic
        fun getInstance(): MsgConfig = INSTANCE
    }
}
