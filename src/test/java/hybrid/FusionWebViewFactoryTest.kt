/*
 * Checks that FusionWebViewFactory first reuses a web view from the shared pool and rebases its
 * MutableContextWrapper onto the caller's activity. When the pool is empty, it builds a new
 * FusionBaseWebView with the same wrapping.
 */
package hybrid

import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.peltelin.driver.app.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pool.WebViewPools

@RunWith(RobolectricTestRunner::class)
class FusionWebViewFactoryTest {
    @Test
    fun takesPooledViewsOverToTheCallerContextAndMakesNewOnesOnAMiss() {
        val pooled = FusionBaseWebView(MutableContextWrapper(RuntimeEnvironment.getApplication()))
        // The pooled view is built on a MutableContextWrapper so that its context can be rebased
        // later.
        WebViewPools.webViewPool.release(pooled)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()

        assertSame(pooled, FusionWebViewFactory().createWebView(activity))
        assertSame(activity, (pooled.context as MutableContextWrapper).baseContext)

        // The only pooled view was taken above, so this call misses the pool.
        val fresh = FusionWebViewFactory().createWebView(activity)
        assertTrue(fresh is FusionBaseWebView)
        assertSame(activity, (fresh.getView().context as MutableContextWrapper).baseContext)
    }
}
