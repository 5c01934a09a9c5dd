/*
 * Binds HomeHorseRaceLampViewHolder to a two-banner BannerInfo with the marketing report toggle
 * on. It then checks the flipper's text rows, the exposure events recorded by TrackerFacade and
 * the H5 page a tap opens.
 */
package com.didi.sdk.business.core.home.component.viewholder.banner

import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import org.robolectric.RuntimeEnvironment
import com.didi.sdk.business.api.TrackerFacade
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeComponentApi
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.model.HomeRewardInfo
import com.didichuxing.apollo.sdk.Apollo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Toggles

@RunWith(RobolectricTestRunner::class)
class HomeHorseRaceLampViewHolderTest {
    /**
     * Clears the system property named by Apollo.SETTINGS_PROPERTY after each test, so toggles set
     * here do not carry into later tests in the same JVM.
     */
    @After fun clearToggles() { System.clearProperty(Apollo.SETTINGS_PROPERTY) }

    /**
     * Each banner is an h5 banner whose jump URL and log data both derive from its id, so events
     * and opened pages can be matched back to it.
     */
    private fun banner(id: String, title: String) = HomeRewardInfo.Data.Banner().apply {
        activityId = id; this.title = title; jumpUrlType = "h5"; jumpUrl = "https://example.test/act/$id"
        logData = mapOf("act_id" to id)
    }

    @Test
    fun newBannersAreShownReportedOnceAndATapOpensTheH5Page() {
        Toggles.set("""{"hh_home_mkt_resource_report": {"allow": true}}""")
        val app = RuntimeEnvironment.getApplication()
        val holder = HomeHorseRaceLampViewHolder.create(LayoutInflater.from(app), FrameLayout(app))
        val info = HomePageInfo.BannerInfo().apply { title = "Rewards"; bannerList = arrayListOf(banner("a1", "Bonus week"), banner("a2", "Night fares")) }
        val events = TrackerFacade.getInstance().events
        // Events are cleared first so only the reports from these binds are counted.
        events.clear()

        holder.bind(HomeComponentApi.ItemData(11, info), 0)
        // "dt" is the payload key carrying the same BannerInfo a second time.
        holder.bindPayloads(mutableMapOf("dt" to info), 0)

        val carousel = holder.itemView.findViewById<VerticalCarouselView>(R.id.carouselView)
        // Child 1 of the carousel is the ViewFlipper, holding one TextView per banner in list
        // order.
        val flipper = carousel.getChildAt(1) as ViewFlipper
        assertEquals(2, flipper.childCount)
        assertEquals("Bonus week", (flipper.getChildAt(0) as TextView).text.toString())
        // The same list again is neither reported nor reset.
        assertEquals(listOf("hh_mkt_resource_sw", "hh_mkt_resource_sw"), events.map { it.first })
        // The first exposure carries the first banner's log data, so each banner gets its own
        // report.
        assertEquals("a1", events[0].second["act_id"])

        // A tap records a click event and opens the first banner's jump URL as an ACTION_VIEW
        // intent.
        flipper.performClick()
        assertEquals("hh_mkt_resource_ck", events.last().first)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.test/act/a1", opened.dataString)
    }
}
