/*
 * Checks that lines come out as "[ Fusion ] tag : message", that log with no tag leaves the tag
 * empty, and that lines emitted while no logger is set are dropped.
 */
package bc

import org.junit.Assert.assertEquals
import org.junit.Test

class FusionLogTest {
    @Test
    fun prefixesTagAndDropsLinesWithoutALogger() {
        val lines = mutableListOf<String>()
        FusionLog.fusionLogger = null
        FusionLog.emit("Net", "dropped")
        FusionLog.setLogger { lines.add(it) }
        FusionLog.emit("Net", "up")
        FusionLog.d("Cache", "hit")
        FusionLog.log("plain")
        FusionLog.fusionLogger = null
        assertEquals(listOf("[ Fusion ] Net : up", "[ Fusion ] Cache : hit", "[ Fusion ]  : plain"), lines)
    }
}
