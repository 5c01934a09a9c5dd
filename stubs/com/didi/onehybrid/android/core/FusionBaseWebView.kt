package com.didi.onehybrid.android.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import bb.FusionWebViewClient
import bb.WebEventChain
import bridge.PerformanceModule
import cb.ResourceCacheItem
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import hybrid.common.RenderGoneDetail
import hybrid.common.ResourceTracker
import hybrid.common.ValueCallback
import hybrid.common.WebResourceResponse2
import lb.FusionSettingSupervisor
import ra.WebView

/**
 * Stand-in for the hybrid engine's base web view: an android.webkit.WebView that runs the
 * project's web event chain (FusionWebViewClient, then the resource client) for its page events
 * and load progress,
 * opens offline mode when the settings enable it, and exposes the performance bridge to page
 * script as "FKConfig".
 */
class FusionBaseWebView(context: Context) : android.webkit.WebView(context), WebView {
    val runtimeInfo = FusionRuntimeInfo()
    val supervisor = FusionSettingSupervisor(null, null, null, null)
    private val extraData = HashMap<String, Any?>()

    var webEventChain: WebEventChain = FusionWebViewClient(supervisor, runtimeInfo).also {
        it.linkNext(ResourceCacheItem(supervisor, runtimeInfo))
    }

    init {
        supervisor.isOfflineOpen = supervisor.isOfflineEnabled()
        webViewClient = ChainClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) =
                webEventChain.onProgressChanged(this@FusionBaseWebView, newProgress)
        }
        addJavascriptInterface(PerformanceModule(runtimeInfo, supervisor), "FKConfig")
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
    }

    override fun getWebSettings(): WebSettings = settings

    override fun getView(): View = this

    override fun getActivity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script) { callback?.onReceiveValue(it) }
    }

    override fun getOriginalUrl(): String? = super.getOriginalUrl()

    override fun getExtraData(key: String): Any? = extraData[key]

    fun putExtraData(key: String, value: Any?) {
        extraData[key] = value
    }

    private inner class ChainClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, url: String?): Boolean =
            webEventChain.shouldOverrideUrl(this@FusionBaseWebView, url)

        override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: Bitmap?) =
            webEventChain.onReceivedIcon(this@FusionBaseWebView, url, favicon)

        override fun onPageFinished(view: android.webkit.WebView?, url: String?) =
            webEventChain.onPageFinished(this@FusionBaseWebView, url)

        override fun shouldInterceptRequest(view: android.webkit.WebView?, request: WebResourceRequest?): WebResourceResponse? =
            webEventChain.shouldInterceptRequest(this@FusionBaseWebView, request?.let { Tracker(it) })?.getValue() as? WebResourceResponse

        override fun onRenderProcessGone(view: android.webkit.WebView?, detail: RenderProcessGoneDetail?): Boolean =
            webEventChain.onRenderProcessGone(this@FusionBaseWebView, object : RenderGoneDetail {
                override fun didCrash(): Boolean = detail?.didCrash() ?: false
                override fun priority(): Int = detail?.rendererPriorityAtExit() ?: 0
                override fun getValue(): Any? = detail
            })
    }

    private class Tracker(private val request: WebResourceRequest) : ResourceTracker {
        override fun isFinished(): Boolean = false
        override fun isRedirect(): Boolean = request.isRedirect
        override fun getHeaders(): Map<String, String>? = request.requestHeaders
        override fun getPostData(): String? = null
        override fun getTag(): Any? = request
        override fun getResponse(): WebResourceResponse2? = null
        override fun getResponseHeaders(): Map<String, String>? = null
        override fun getMethod(): String? = request.method
        override fun getUrl(): Uri? = request.url
        override fun hasGesture(): Boolean = request.hasGesture()
    }
}
