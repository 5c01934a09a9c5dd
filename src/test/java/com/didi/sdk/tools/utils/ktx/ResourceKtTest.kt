/*
 * Checks that, once init has the application, the Int and String extensions resolve strings,
 * pixels, colours and screen width through it.
 */
package com.didi.sdk.tools.utils.ktx

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceKtTest {
    @Test
    fun resolvesResourcesThroughTheAppContext() {
        val app = RuntimeEnvironment.getApplication()
        init(app)
        assertEquals(app.getString(android.R.string.ok), android.R.string.ok.string)
        // Id 0 and a negative id give an empty string instead of throwing.
        assertEquals("", 0.string)
        assertEquals("", (-1).formatString("x"))
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // px scales by the system density and truncates with toInt; at density 1.5, 10 becomes 15.
        assertEquals((10 * density).toInt(), 10.px)
        assertEquals(0xFF00FF00.toInt(), "#FF00FF00".color)
        // Text that does not parse as a colour gives TRANSPARENT.
        assertEquals(android.graphics.Color.TRANSPARENT, "not a colour".color)
        assertEquals(app.resources.displayMetrics.widthPixels, screenWidth)
    }
}
