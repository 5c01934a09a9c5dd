/*
 * Checks that HomeEventReporter.getPageType maps only a HomeSidePageFragment to "home_side_page",
 * while any other Fragment, or null, gives "unknown".
 */
package com.didi.sdk.business.core.home.util

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sidepage.HomeSidePageFragment

@RunWith(RobolectricTestRunner::class)
class HomeEventReporterTest {
    @Test
    fun pageTypeIsTheSidePageOnlyForItsFragmentElseUnknown() {
        assertEquals("home_side_page", HomeEventReporter.getPageType(HomeSidePageFragment()))
        assertEquals("unknown", HomeEventReporter.getPageType(Fragment()))
        assertEquals("unknown", HomeEventReporter.getPageType(null))
    }
}
