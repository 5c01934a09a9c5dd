/*
 * Checks that CountdownFormat.formatSeconds splits seconds into whole minutes and seconds with no
 * hour part, so 3725 gives 62 min 5 s. Negative input is shown as zero.
 */
package kn

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownFormatTest {
    @Test
    fun splitsSecondsIntoMinutesAndSeconds() {
        assertEquals("2 min 5 s", CountdownFormat.formatSeconds(125))
        assertEquals("62 min 5 s", CountdownFormat.formatSeconds(3725))
        assertEquals("0 min 0 s", CountdownFormat.formatSeconds(-7))
    }
}
