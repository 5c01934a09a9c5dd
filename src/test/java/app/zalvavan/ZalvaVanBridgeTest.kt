/*
 * Checks the bridge's forwarding. A toggle log becomes an apollo_log tracker event that carries
 * the log's map as attributes. An error log becomes an apollo_error event keyed by its key, unless
 * its value is null, in which case nothing is recorded.
 */
package app.zalvavan

import com.didichuxing.apollo.sdk.log.ApolloErrorLog
import com.didichuxing.apollo.sdk.log.ApolloLog
import com.didichuxing.omega.sdk.Omega
import org.junit.Assert.assertEquals
import org.junit.Test

class ZalvaVanBridgeTest {
    @Test
    fun forwardsLogsAndCompleteErrorsToTheTracker() {
        ZalvaVanBridge.onLog(ApolloLog(mapOf("toggle" to "a")))
        val log = Omega.recordedEvents().last()
        assertEquals("apollo_log", log.eventId)
        assertEquals("a", log.allAttrs["toggle"])

        // The count is taken before the null-valued error, so that the next assertion proves no
        // event was added.
        val before = Omega.recordedEvents().size
        ZalvaVanBridge.onError(ApolloErrorLog("k", null))
        assertEquals(before, Omega.recordedEvents().size)
        ZalvaVanBridge.onError(ApolloErrorLog("k", "v"))
        assertEquals("apollo_error", Omega.recordedEvents().last().eventId)
        assertEquals("v", Omega.recordedEvents().last().allAttrs["k"])
    }
}
