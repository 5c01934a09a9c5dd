/*
 * Turns a second count into a localized minutes-and-seconds string.
 */
package kn

import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.foundation.map.R
import java.util.concurrent.TimeUnit
import ni0.Keep2

object CountdownFormat {
    @Keep2
    @JvmStatic
    fun formatSeconds(timeUnitSecond: Long): String {
        // Negative input is clamped to 0; for example, 125 gives minute 2 and remainder 5, passed
        // in that order to the format string.
        val second = if (timeUnitSecond >= 0) timeUnitSecond else 0L
        val minute = TimeUnit.SECONDS.toMinutes(second)
        return String.format(BusinessContext.getInstance().appContext.getString(R.string.common_txt_minute_second), minute, second - TimeUnit.MINUTES.toSeconds(minute))
    }
}
