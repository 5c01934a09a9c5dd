/*
 * Wraps another ResourceTracker and forwards each of its ten queries straight to it, adding no
 * state or logic of its own, so every answer, null included, is whatever the delegate returns at
 * call time.
 */
package hybrid.common

import android.net.Uri

/**
 * The delegate is fixed at construction and never replaced.
 */
class DelegatingResourceTracker(private val delegate: ResourceTracker) : ResourceTracker {
    override fun isFinished(): Boolean = delegate.isFinished()
    override fun isRedirect(): Boolean = delegate.isRedirect()
    override fun getHeaders(): Map<String, String>? = delegate.getHeaders()
    override fun getPostData(): String? = delegate.getPostData()
    override fun getTag(): Any? = delegate.getTag()
    override fun getResponse(): WebResourceResponse2? = delegate.getResponse()
    override fun getResponseHeaders(): Map<String, String>? = delegate.getResponseHeaders()
    override fun getMethod(): String? = delegate.getMethod()
    override fun getUrl(): Uri? = delegate.getUrl()
    override fun hasGesture(): Boolean = delegate.hasGesture()
}
