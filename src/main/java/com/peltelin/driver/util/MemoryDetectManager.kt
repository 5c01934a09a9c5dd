/*
 * Periodically sends the device's memory figures and the top activity's class name to tracking,
 * gated by a remote toggle. restartTimer cancels any running timer, then starts a countdown of the
 * configured interval whose finish reports and restarts the same timer, so reports repeat until
 * cancelTimer drops it. The toggle object and interval are read lazily, and the interval stays
 * fixed after its first read.
 */
package com.peltelin.driver.util

import com.didi.sdk.business.api.ActivityStack
import com.didi.sdk.business.api.ToggleManager
import com.didi.sdk.business.api.TrackFacade
import com.didi.sdk.tools.utils.SimpleCountDownTimer

object MemoryDetectManager {

    private val mApolloToggle by lazy {
        ToggleManager.getInstance().get("hhdriver_memory_detect_toggle")
    }

    private val mIntervalTime: Int by lazy {
        // Interval in seconds, default 60; a value of 0 or below disables the timer in
        // restartTimer.
        mApolloToggle.getInt("polling_interval_time", 60)
    }

    private var mTimer: SimpleCountDownTimer? = null

    @JvmStatic
    fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    @JvmStatic
    fun restartTimer() {
        // Cancelling first keeps at most one timer alive however often restartTimer is called.
        cancelTimer()
        if (mApolloToggle.isEnabled() && mIntervalTime > 0) {
            mTimer =
                object : SimpleCountDownTimer(mIntervalTime * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        reportMemoryState()
                        // restart so the report repeats every interval
                        start()
                    }
                }
            mTimer?.start()
        }
    }

    private fun reportMemoryState() {
        val params = HashMap<String, Any?>().apply {
            // Consumed memory is divided by 1024 once while available and total are divided twice,
            // so the reported values differ in scale by that factor.
            put("consume_mem", MemoryUtil.consumeMem() / 1024.0) // 已用的内存
            put("avail_mem", MemoryUtil.availMem() / 1024.0 / 1024.0) // 剩余可用内存
            put("total_mem", MemoryUtil.totalMem() / 1024.0 / 1024.0) // 手机总内存
            put(
                "current_page_name",
                ActivityStack.getInstance().topActivity()?.javaClass?.canonicalName
            )
        }
        TrackFacade.getInstance()
            .track("tech_hh_app_memory_state_bt", params)
    }
}
