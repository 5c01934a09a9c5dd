/*
 * Each call queries the system afresh. availMem and totalMem read ActivityManager through the ktx
 * appContext, so ktx must be initialized before they run.
 */
package com.peltelin.driver.util

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * Memory figures of this process and the phone: consumed in kB, available and total in bytes.
 */
object MemoryUtil {
    /** The process's total PSS in kB. */
    @JvmStatic
    fun consumeMem(): Long = Debug.MemoryInfo().also { Debug.getMemoryInfo(it) }.totalPss.toLong()

    @JvmStatic
    fun availMem(): Long = memoryInfo().availMem

    @JvmStatic
    fun totalMem(): Long = memoryInfo().totalMem

    /**
     * A new MemoryInfo each time, so two calls may report different moments.
     */
    private fun memoryInfo() = ActivityManager.MemoryInfo().also {
        (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }
}
