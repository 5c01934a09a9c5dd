/*
 * Checks that Logger sends each call to an android.util.Log level and tag, captured through
 * Robolectric's ShadowLog. It also checks that a Logger built with its own SlaveLogger forwards
 * calls to it. Calls that take no tag are logged under DEFAULT_LOG_TAG.
 */
package com.didi.sdk.foundation.logger

import android.util.Log
import com.didi.sdk.business.api.LogConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerRoutingTest {
    @Test
    fun routesEachCallToItsLevelAndTag() {
        ShadowLog.clear()
        val logger = Logger.instance
        logger.logTaggedError("Net", "down", IllegalStateException("x"))
        logger.logDebugTagged("Net", "retry")
        logger.logWarnMessage("slow")
        val net = ShadowLog.getLogsForTag("Net")
        assertEquals(Log.ERROR, net[0].type)
        // An error with a throwable is logged as the message, a newline, then the stack-trace
        // text, so the exception class name follows "down".
        assertTrue(net[0].msg.startsWith("down\n") && net[0].msg.contains("IllegalStateException"))
        assertEquals(Log.DEBUG, net[1].type)
        val untagged = ShadowLog.getLogsForTag(DEFAULT_LOG_TAG)
        assertEquals(Log.WARN, untagged.last().type)
        assertEquals("slow", untagged.last().msg)
    }

    @Test
    fun forwardsEverythingToItsOwnSlave() {
        val seen = ArrayList<String>()
        val logger = Logger(object : SlaveLogger() {
            override fun logTaggedInfo(tag: String?, msg: String?, throwable: Throwable?) {
                seen.add("$tag:$msg")
            }
        })
        // A null tag reaches the slave unchanged; the string template alone turns it into "null".
        logger.logTaggedInfo(null, "m", null)
        assertEquals(listOf("null:m"), seen)
    }

    @Test(expected = NullPointerException::class)
    fun initializeSafelyRejectsAMissingContext() {
        // A LogConfig built with no context makes initializeSafely throw NullPointerException.
        Logger.instance.initializeSafely(LogConfig.Builder().build())
    }
}
