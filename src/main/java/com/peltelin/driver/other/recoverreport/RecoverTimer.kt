/*
 * Rewrites the stored timestamp with the current time on a fixed schedule. Because of this, the
 * last value written before the process dies approximates when it was killed. The started flag
 * keeps later calls from scheduling a second task.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.tools.utils.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

object RecoverTimer {
    
    private val started: AtomicBoolean = AtomicBoolean(false)

    private val mRunnable = object : Runnable {

        override fun run() {
            //当前时间(秒)
            val lastKillTimestamp = System.currentTimeMillis() / 1000
            RecoverStorage.setLastKillTimestamp(lastKillTimestamp)
            LogFacade.getInstance().info("RecoverReportManager -> ", "更新本地时间戳（轮询）：lastTime = $lastKillTimestamp")
        }
    }

    fun startTimer() {
        if (started.get()) {
            LogFacade.getInstance().info("RecoverReportManager -> ", "already init")
            return
        }

        started.set(true)
        LogFacade.getInstance().info("RecoverReportManager -> ", "startTimer")
        // The configured interval is raised to at least 15 seconds, so 10 gives 15000 ms and 60
        // gives 60000 ms.
        val intervalMillis = max(15, RecoverConfig.getTimerIntervalSeconds()) * 1000.toLong()
        // The initial delay of 0 means the timestamp is written immediately, then once per
        // interval.
        Schedulers.scheduleAtFixedRate(mRunnable, 0, intervalMillis)
    }
}
