/*
 * Drives the hybrid web client and chrome client through the callbacks a web view makes, and
 * checks what each one does. The client loads offline URLs itself and blocks network images while
 * a page loads. It finishes the host activity when the renderer crashes, injects a metrics script
 * as progress is reported, and sends page performance once after a delay. The offline setting and
 * event listener live on the engine and are shared by every view, so the after-hook puts back
 * defaults.
 */
package bb

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebSettings
import com.didi.onehybrid.FusionEngine
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.app.MainActivity
import hybrid.common.ValueCallback
import lb.FusionSettingSupervisor
import lb.OfflineBundleSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ra.WebView
import java.time.Duration

/** The hybrid web client as the app's web view runs it. */
@RunWith(RobolectricTestRunner::class)
class FusionWebViewClientTest {
    /**
     * A getter, so each use fetches the application of the test that is running rather than one
     * captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Without this reset, the offline rule and the event collector set by one test would still be
     * active in the next test.
     */
    @After
    fun reset() {
        FusionEngine.getGlobalSetting().setOfflineBundleSetting(object : OfflineBundleSetting {})
        FusionEngine.eventListener = FusionEngine.EventListener { _, _ -> }
    }

    @Test
    fun loadsOfflineUrlItselfUnlessTurnedOff() {
        // Only URLs with an /offline/ segment count as offline here, so the first URL takes the
        // override path.
        FusionEngine.getGlobalSetting().setOfflineBundleSetting(object : OfflineBundleSetting {
            override fun isOfflineUrl(url: String) = url.contains("/offline/")
        })
        val seen = mutableListOf<Map<String, String>>()
        // Collects the parameter map of each engine event; the first map is expected to hold the
        // loaded URL's query, x=1.
        FusionEngine.eventListener = FusionEngine.EventListener { _, p -> seen.add(p) }
        val view = FusionBaseWebView(app)
        val url = "https://h.test/offline/a.html?x=1"
        // True means the client loaded the URL into the view itself, which the shadow's last
        // loaded URL confirms.
        assertTrue(view.webViewClient.shouldOverrideUrlLoading(view, url))
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertEquals(mapOf("x" to "1"), seen[0])

        val off = FusionBaseWebView(app)
        // The fusion_close_off_mode=1 query turns the override off. The client returns false,
        // loads nothing itself, and leaves the supervisor's close-intercept reminder off.
        assertFalse(off.webViewClient.shouldOverrideUrlLoading(off, "https://h.test/offline/b.html?fusion_close_off_mode=1"))
        assertNull(shadowOf(off).lastLoadedUrl)
        assertFalse(off.supervisor.isCloseInterceptRemind)
    }

    @Test
    fun offlinePageBlocksNetworkImagesUntilItFinishes() {
        val view = FusionBaseWebView(app)
        // Between onPageStarted and onPageFinished, network images are blocked; once the page
        // finishes they are allowed again.
        view.webViewClient.onPageStarted(view, "https://h.test/a.html", null)
        assertTrue(view.settings.blockNetworkImage)
        view.webViewClient.onPageFinished(view, "https://h.test/a.html")
        assertFalse(view.settings.blockNetworkImage)
    }

    @Test
    fun rendererCrashFinishesTheActivityAndIsTracked() {
        // A crash detail with didCrash true and exit priority 2, used for both views below.
        val detail = object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = 2
        }
        // A view placed in a running activity gives the client an activity to finish.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = FusionBaseWebView(activity)
        activity.setContentView(view)
        // True tells the platform the crash was handled. The main looper is idled so that any
        // posted finish has run before isFinishing is read.
        assertTrue(view.webViewClient.onRenderProcessGone(view, detail))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(1, Omega.recordedEvents().last().allAttrs["return_value"])

        // A view built on the application context has no activity to finish. The client then
        // returns false, and the tracked crash event records return_value 0 instead of 1.
        val bare = FusionBaseWebView(app)
        assertFalse(bare.webViewClient.onRenderProcessGone(bare, detail))
        assertEquals("tech_webview_crash", Omega.recordedEvents().last().eventId)
        assertEquals(0, Omega.recordedEvents().last().allAttrs["return_value"])
    }

    /**
     * A minimal web view that records every script passed to evaluateJavascript, so injections can
     * be counted without a platform view. It can wrap a real View when the client needs one.
     */
    private class ScriptView(private val view: View?) : WebView {
        val scripts = mutableListOf<String>()
        override fun loadUrl(url: String?) {}
        override fun getWebSettings(): WebSettings? = null
        override fun getView(): View? = view
        override fun getActivity(): Activity? = null
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            scripts.add(script)
        }
        override fun getOriginalUrl(): String? = null
        override fun getExtraData(key: String?): Any? = null
    }

    @Test
    fun metricsScriptIsInjectedAtMostFiveTimesOnProgress() {
        val info = FusionRuntimeInfo()
        info.params["scheme_dispatch"] = true
        val client = FusionWebViewClient(FusionSettingSupervisor(null, null, null, null), info)
        val view = ScriptView(null)
        // Seven progress calls, at 0, 10 and so on up to 60, give only five scripts, so injection
        // stops after five per client.
        repeat(7) { client.onProgressChanged(view, it * 10) }
        assertEquals(5, view.scripts.size)
        assertTrue(view.scripts[0].contains("window.FKMetrics={}"))

        // The same injection checked through a real view's chrome client, read from the shadow's
        // last evaluated JavaScript.
        val web = FusionBaseWebView(app)
        web.runtimeInfo.params["scheme_dispatch"] = true
        web.webChromeClient!!.onProgressChanged(web, 10)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("window.FKMetrics={}"))
    }

    @Test
    fun pageFinishedSendsPerformanceTwoSecondsLaterOncePerPage() {
        val client = FusionWebViewClient(FusionSettingSupervisor(null, null, null, null), FusionRuntimeInfo())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ScriptView wraps a View that is the content of a running activity, so the client has
        // a live view to post its delayed call on.
        val view = ScriptView(View(activity).also { activity.setContentView(it) })
        client.onPageFinished(view, "https://a.test/it's")
        // The same URL finishing twice must still lead to a single performance call.
        client.onPageFinished(view, "https://a.test/it's")
        // At 1999 ms nothing has been evaluated; one more millisecond reaches the 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertTrue(view.scripts.none { it.contains("FKConfig.sendPerformance") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // The apostrophe must arrive escaped as \' inside the quoted JavaScript argument, so the
        // URL cannot close the string early.
        assertEquals(1, view.scripts.count { it.contains("FKConfig.sendPerformance('https://a.test/it\\'s'") })
    }
}
