/*
 * Static helpers read the clock, split or compare instants, and format them with the
 * SimpleDateFormat pattern constants kept here. The two current-time readers share
 * MILLIS_THRESHOLD to decide whether the raw clock value needs unit conversion. formatCurrentTime
 * chains currentTimeMillis into formatDate.
 */
package com.didi.sdk.tools.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import device.DeviceInfo

class DateUtil {
    companion object {
        // Values above the threshold are taken as milliseconds and turned into seconds
        @JvmStatic
        fun currentTimeSeconds() = System.currentTimeMillis().let { if (it > MILLIS_THRESHOLD) it / MILLIS_PER_SECOND else it }

        @JvmStatic
        fun getDateParts(timeMillis: Long): IntArray? = Calendar.getInstance().run {
            timeInMillis = timeMillis
            intArrayOf(get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
        }


        @JvmStatic
        fun formatDate(timeMillis: Long, pattern: String?): String? =
            if (TextUtil.isEmpty(pattern)) "" else SimpleDateFormat(pattern).format(Date(timeMillis))

        // Values below the threshold are taken as seconds and turned into milliseconds
        @JvmStatic
        fun currentTimeMillis() = System.currentTimeMillis().let { if (it < MILLIS_THRESHOLD) it * MILLIS_PER_SECOND else it }

        @JvmStatic
        fun currentTimeString(): String? = DeviceInfo.currentTime().toString()

        @JvmStatic
        fun isSameDay(millisec1: Long, millisec2: Long): Boolean {
            val c1 = Calendar.getInstance().also {
                it.timeZone = TimeZone.getTimeZone("GMT+08:00")
                it.timeInMillis = millisec1
            }
            val c2 = Calendar.getInstance().also {
                it.timeZone = TimeZone.getTimeZone("GMT+08:00")
                it.timeInMillis = millisec2
            }
            // Both the year and the day of the year must match for the same day.
            return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
        }

        @JvmStatic
        fun formatCurrentTime(pattern: String?) = formatDate(currentTimeMillis(), pattern)

        @JvmStatic
        fun formatDuration(timeMillis: Long): String {
            val seconds = timeMillis / MILLIS_PER_SECOND
            val displaySeconds = seconds % 60
            val displayMinutes = seconds / 60 % 60
            return String.format(Locale.getDefault(), "%02d:%02d", displayMinutes, displaySeconds)
        }

        const val minuteSecondPattern = "mm分ss秒"

        const val hourMinutePattern = "HH:mm"

        const val monthDayHourMinutePattern = "MM月dd日 HH:mm"

        const val fullMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS"

        const val monthDayHyphenPattern = "MM-dd HH:mm"

        const val monthDaySlashPattern = "MM/dd HH:mm"

        const val monthDayChinesePattern = "MM月dd日"

        private const val MILLIS_THRESHOLD = 1E11

        private const val MILLIS_PER_SECOND = 1000

        const val fullDateTimePattern = "yyyy-MM-dd HH:mm:ss"

        const val monthDayTimePattern = "MM-dd HH:mm:ss"

        const val chineseDatePattern = "yyyy年MM月dd日"

        const val datePattern = "yyyy-MM-dd"

    }

}
