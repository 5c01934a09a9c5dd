/*
 * Checks JsonUtils. parseHashMap turns a JSON object into a map and gives an empty map for any
 * other JSON. printMost prints a set as a JSON array when it fits the limit; otherwise it prints
 * the first few elements and the total count.
 */
package k50

import k50.JsonUtils.printMost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpDnsJsonUtilsTest {
    @Test
    fun parsesMapsAndFallsBackToEmpty() {
        val map = JsonUtils.parseHashMap<String>("""{"a":"1","b":"2"}""")
        assertEquals(mapOf("a" to "1", "b" to "2"), map)
        assertTrue(JsonUtils.parseHashMap<String>("\"text\"").isEmpty())
    }

    @Test
    fun printMostShowsAllOrTheFirstFew() {
        assertEquals("[\"a\",\"b\"]", linkedSetOf("a", "b").printMost(3))
        assertEquals("top3=[\"a\",\"b\",\"c\"] ... 共5个", linkedSetOf("a", "b", "c", "d", "e").printMost(3))
    }
}
