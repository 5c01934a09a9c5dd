/*
 * Checks that CountyOrderSwitchFoldView.updateSwitchInfo shows the row only for an open region
 * with a non-empty title, and that a tap opens the address held in the region's countyInfo text.
 */
package com.didi.sdk.business.core.modesettings.view.widgets.countyorder

import android.view.View
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountyOrderSwitchFoldViewTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The title decides whether the row shows, while countyInfo.text holds the address a tap
     * opens.
     */
    private fun region(open: Int, title: String?) = CountyOrder.CountyRegion().apply {
        this.open = open
        countyInfo = CountyOrder.CountyInfo().apply { this.title = title; text = "https://county.example" }
    }

    @Test
    fun openRegionShowsTitleAndOpensRoute() {
        val view = CountyOrderSwitchFoldView(app)
        view.updateSwitchInfo(region(1, "County orders"))
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("County orders", view.mTitleTv.text.toString())
        view.performClick()
        assertEquals("https://county.example", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun closedOrUntitledRegionHidesRow() {
        val view = CountyOrderSwitchFoldView(app)
        // open = 0 hides the row even with a title, and an empty title hides it even when open =
        // 1.
        view.updateSwitchInfo(region(0, "t"))
        assertEquals(View.GONE, view.visibility)
        view.updateSwitchInfo(region(1, ""))
        assertEquals(View.GONE, view.visibility)
    }
}
