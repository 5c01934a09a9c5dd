/*
 * Checks two pieces a page calls through the bridge: the performance module and the
 * DOM-content-loaded hook. The module reports an off mode based on whether the URL is offline and
 * whether any resource came from cache. It also turns navigation timings into durations on the
 * runtime info and hands one JSON report to the business setting through the supervisor. The hook
 * runs a blank-page check one second after the event.
 */
package bridge

import android.os.Looper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.onehybrid.util.WhiteCheckUtil
import lb.FusionBusinessSetting
import lb.FusionSettingSupervisor
import lb.OfflineBundleSetting
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The page-facing performance and blank-check bridge. */
@RunWith(RobolectricTestRunner::class)
class PerformanceBridgeTest {
    /**
     * Every report passed to the business setting, in order. JUnit makes a new instance for each
     * test, so the list starts empty in each.
     */
    private val reports = mutableListOf<Pair<String, JSONObject>>()

    /**
     * Builds a supervisor whose business setting records reports and whose offline setting gives
     * the same answer for every URL; the other two slots stay null.
     */
    private fun supervisor(offline: Boolean) = FusionSettingSupervisor(
        null,
        object : FusionBusinessSetting {
            override fun reportPerformance(url: String, performance: JSONObject) {
                reports.add(url to performance)
            }
        },
        object : OfflineBundleSetting {
            override fun isOfflineUrl(url: String) = offline
        },
        null
    )

    @Test
    fun offModeTellsOfflineHitsApart() {
        val info = FusionRuntimeInfo()
        info.recordUrl("https://a.test/")
        // Not offline gives 0. Offline with no cache hit gives 2, and one recorded cache hit turns
        // it into 1.
        assertEquals(0, PerformanceModule(info, supervisor(false)).getOffMode())
        val module = PerformanceModule(info, supervisor(true))
        assertEquals(2, module.getOffMode())
        info.recordCacheHit("https://a.test/x.js")
        assertEquals(1, module.getOffMode())
    }

    @Test
    fun sendPerformanceReportsTimingsThroughTheSupervisor() {
        val info = FusionRuntimeInfo()
        info.performanceExtras["extra"] = "e"
        info.recordCacheHit("https://a.test/x.js")
        // Passes the page URL, a timing object, a list whose first startTime becomes fcp_t, and
        // the time origin.
        PerformanceModule(info, supervisor(true)).sendPerformance(
            "https://a.test/",
            """{"navigationStart":1000,"fetchStart":1001,"domainLookupStart":1012,"domainLookupEnd":1020,"loadEventStart":1500}""",
            """[{"startTime":120}]""",
            99L
        )
        // Durations traced from the timings: 1012 − 1000 = 12 before DNS, 1020 − 1012 = 8 for DNS,
        // and 1500 − 1001 = 499 from fetchStart to load.
        assertEquals(12L, info.renderInfo.beforeDnsTime)
        assertEquals(8L, info.renderInfo.dnsTime)
        assertEquals(499L, info.renderInfo.pageLoadTime)
        val (url, json) = reports.single()
        assertEquals("https://a.test/", url)
        assertEquals(120L, json.getLong("fcp_t"))
        // is_offline is 1 because the URL is offline and a cache hit was recorded. The extras are
        // merged into the report and then emptied.
        assertEquals(1, json.getInt("is_offline"))
        assertEquals(99L, json.getLong("timeOrigin"))
        assertEquals("e", json.getString("extra"))
        assertTrue(info.performanceExtras.isEmpty())
    }

    @Test
    fun invalidFcpReportsNothingAndKeepsExtras() {
        val info = FusionRuntimeInfo()
        info.performanceExtras["extra"] = "e"
        // An fcp argument that is not JSON sends no report, and the extras stay for a later call.
        PerformanceModule(info, supervisor(false)).sendPerformance("https://a.test/", "{}", "not json", 0L)
        assertTrue(reports.isEmpty())
        assertEquals("e", info.performanceExtras["extra"])
    }

    @Test
    fun domContentLoadedRunsTheBlankCheckOneSecondLater() {
        val view = FusionBaseWebView(RuntimeEnvironment.getApplication())
        val checker = WhiteCheckUtil()
        // The hook finds the checker among the view's extras under the whiteChecker key.
        view.putExtraData("whiteChecker", checker)
        DomContentLoadedHook(view, FusionRuntimeInfo()).onDomContentLoaded()
        // There is no result at 999 ms, and a single DOM_CONTENT_LOADED result at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertTrue(checker.results.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(WhiteCheckUtil.CheckScene.DOM_CONTENT_LOADED, checker.results.single().first)
    }
}
