/*
 * Posts to a main-looper Handler that is created on first use. The delay is converted to
 * milliseconds, so a delay of 2 SECONDS posts after 2000 ms.
 */
package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** Runs tasks later on the main thread. */
object TaskRunner {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postDelayed(task: () -> Unit, delay: Long, unit: TimeUnit) {
        handler.postDelayed(task, unit.toMillis(delay))
    }
}
