/*
 * One shared lock-free queue of ready web views: acquire takes the oldest view or null, release
 * adds one back, and nothing limits the queue's size.
 */
package pool

import ra.WebView
import java.util.concurrent.ConcurrentLinkedQueue

/** Web views made ahead of time, taken by the factory. */
object WebViewPools {
    @JvmField
    val webViewPool = Pool()

    class Pool {
        private val views = ConcurrentLinkedQueue<WebView>()

        /** A pooled view, or null when the pool is empty. */
        fun acquire(): WebView? = views.poll()

        fun release(view: WebView) {
            views.offer(view)
        }
    }
}
