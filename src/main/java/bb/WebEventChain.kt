/*
 * Routes web view callbacks through a singly linked chain of handlers. Each link forwards every
 * event to `next` by default. A subclass overrides the events it cares about and either calls
 * super to pass the event on or returns its own answer to stop the walk. At the end of the chain,
 * boolean callbacks answer false and interception callbacks answer null.
 */
package bb

import android.graphics.Bitmap
import android.net.Uri
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import ra.WebView
import hybrid.common.FileChooserParams
import hybrid.common.JsPromptResult
import hybrid.common.JsResult
import hybrid.common.RenderGoneDetail
import hybrid.common.ResourceError
import hybrid.common.WebResourceResponse2 as ResourceResponse
import hybrid.common.ResourceTracker
import hybrid.common.ValueCallback

abstract class WebEventChain {
    /**
     * A link that returns true without calling super ends the walk, so later links never see this
     * URL.
     */
    open fun shouldOverrideUrl(webView: WebView?, url: String?): Boolean {
        return next?.shouldOverrideUrl(webView, url) ?: false
    }

    private val tag: String = "FunctionItem"

    /**
     * As a plain field, Java callers can read and write `next` directly, and linkNext and
     * setNextClient both just assign it.
     */
    @JvmField
    var next: WebEventChain? = null

    /**
     * Replaces any existing successor rather than appending, so linking a to b and then a to c
     * drops b from the chain.
     */
    fun linkNext(next: WebEventChain) {
        this.next = next
    }

    /**
     * Passing null makes this link the last one in the chain.
     */
    fun setNextClient(next: WebEventChain?) {
        this.next = next
    }

    fun getNextClient(): WebEventChain? {
        return next
    }


    open fun onPageFinished(view: WebView?, url: String?) {
        next?.onPageFinished(view, url)
    }

    open fun onReceivedIcon(view: WebView?, url: String?, icon: Bitmap?) {
        next?.onReceivedIcon(view, url, icon)
    }

    open fun onLoadResource(view: WebView?, url: String?) {
        next?.onLoadResource(view, url)
    }

    open fun onReceivedTitle(view: WebView?, title: String?) {
        next?.onReceivedTitle(view, title)
    }

    /**
     * Null from every link means no replacement response was supplied for this URL.
     */
    open fun shouldInterceptUrl(view: WebView?, url: String?): ResourceResponse? {
        return next?.shouldInterceptUrl(view, url)
    }

    open fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        return next?.onShowFileChooser(
            webView,
            filePathCallback,
            fileChooserParams
        ) ?: false
    }

    /**
     * With no return value, the chain cannot report whether any link took `uploadMsg`; each link
     * runs unless one overrides without calling super.
     */
    open fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
        next?.openFileChooser(uploadMsg, acceptType, capture)
    }

    open fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        next?.onReceivedError(view, errorCode, description, failingUrl)
    }

    open fun onReceivedRequestError(view: WebView?, request: ResourceTracker, error: ResourceError) {
        next?.onReceivedRequestError(view, request, error)
    }

    open fun shouldOverrideRequest(view: WebView?, request: ResourceTracker): Boolean {
        return next?.shouldOverrideRequest(view, request) ?: false
    }

    open fun shouldInterceptRequest(view: WebView?, request: ResourceTracker?): ResourceResponse? {
        return next?.shouldInterceptRequest(view, request)
    }

    open fun onReceivedHttpError(view: WebView?, request: ResourceTracker, errorResponse: ResourceResponse) {
        next?.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * A notification like this only reaches later links if each overriding link calls super.
     */
    open fun onProgressChanged(view: WebView?, newProgress: Int) {
        next?.onProgressChanged(view, newProgress)
    }

    open fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        return next?.onJsAlert(view, url, message, result) ?: false
    }

    open fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        return next?.onJsConfirm(view, url, message, result) ?: false
    }

    open fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
        // False at the end of the chain leaves the prompt to the WebView's own dialog, as with
        // alerts and confirms.
        return next?.onJsPrompt(view, url, message, defaultValue, result) ?: false
    }

    open fun onConsoleMessage(consoleMessage: IConsoleMessage?): Boolean {
        return next?.onConsoleMessage(consoleMessage) ?: false
    }

    /**
     * Ends in false when no link claims the render-process loss.
     */
    open fun onRenderProcessGone(view: WebView?, detail: RenderGoneDetail): Boolean {
        return next?.onRenderProcessGone(view, detail) ?: false
    }
}
