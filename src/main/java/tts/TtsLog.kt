package tts

import android.content.Context
import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.business.api.EventManager
import com.didi.sdk.business.api.EventSource
import com.didi.sdk.business.api.LogFacade

class TtsLog {

    companion object {

        /**
         * Read from the BusinessContext singleton on every access rather than cached, so it
         * reflects whatever context that singleton holds at call time.
         */
        @JvmStatic
        val appContext: Context
            get() = BusinessContext.getInstance().appContext

        /**
         * Logs a message; the throwable is not passed on to the logger.
         * @param msg
         * @param throwable
         */
        @JvmStatic
        @JvmOverloads
        fun logMessage(msg: String?, throwable: Throwable? = null) {
            LogFacade.getLogger().info(msg)
        }

        /**
         * Logs an error message together with an optional throwable.
         * @param msg
         * @param throwable
         */
        @JvmStatic
        @JvmOverloads
        fun logError(msg: String?, throwable: Throwable? = null) {
            // A null throwable is passed through unchanged to the logger.
            LogFacade.getLogger().error(msg, throwable)
        }

        @JvmStatic
        fun addListener(listener: EventSource.Listener) {
            EventManager.getInstance().addListener(listener)
        }
    }
}
