// Stand-in for the business SDK's log facade: writes each line to java.util.logging.
package com.didi.sdk.business.api

import java.util.logging.Logger

class LogFacade private constructor() {
    private val logger = Logger.getLogger("driver")

    fun info(tag: String?, msg: String?) = logger.info("${tag ?: ""}$msg")

    fun info(msg: String?) = logger.info(msg)

    fun log(tag: String?, msg: String?) = info(tag, msg)

    companion object {
        private val INSTANCE = LogFacade()

        @JvmStatic fun getInstance() = INSTANCE
        @JvmStatic fun instance() = INSTANCE
        @JvmStatic fun l() = INSTANCE
        @JvmStatic fun getLogger() = INSTANCE
    }
}
