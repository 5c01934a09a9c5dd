/*
 * Static facade through which the networking code reaches host-supplied dependencies. App settings
 * and tips come from the init callback held by NetRequestManager, key-value entries from
 * KvStorage, and log lines from LogFacade. Each callback-backed getter returns null while no
 * callback is registered, so callers must handle that default.
 */
package com.didi.sdk.foundation.net

import android.content.Context
import com.didi.sdk.business.api.KvStorage
import com.didi.sdk.business.api.LogFacade

public class NetSpiDepsApi {
    public companion object {
        // deps call
        @JvmStatic
        public fun getEntry(name: String) = kvStorage.getEntry(name)

        /**
         * Falls back to false rather than null when no callback is set, so debug-only behaviour
         * stays off by default.
         */
        @JvmStatic
        public fun isDebuggable(): Boolean = NetRequestManager.getInstance().getNetInitCallBack()?.isDebuggable() ?: false

        @JvmStatic
        public fun appContext(): Context? = NetRequestManager.getInstance().getNetInitCallBack()?.getAppContext()

        @JvmStatic
        public fun getAppId(): String? = NetRequestManager.getInstance().getNetInitCallBack()?.getAppId()

        @JvmStatic
        public fun getDomains(): List<String>? = NetRequestManager.getInstance().getNetInitCallBack()?.getDomains()

        @JvmStatic
        public fun showTips(tipsMsg: String?) {
            // Does nothing when no callback is registered.
            NetRequestManager.getInstance().getNetInitCallBack()?.showTips(tipsMsg)
        }

        // KvStorage call
        private val kvStorage by lazy {
            KvStorage.getInstance()
        }

        // log call
        @JvmStatic
        @JvmOverloads
        public fun logError(msg: String?, throwable: Throwable? = null) {
            logger.error(msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        public fun logWarning(msg: String?, throwable: Throwable? = null) {
            logger.warn(msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        public fun logDebug(msg: String?, throwable: Throwable? = null) {
            logger.debug(msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        public fun logInfo(msg: String?, throwable: Throwable? = null) {
            logger.i(msg, throwable)
        }

        /**
         * Like kvStorage, fetched once on the first log call and reused afterwards.
         */
        private val logger by lazy {
            LogFacade.getInstance()
        }
    }
}
