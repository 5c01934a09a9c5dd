/*
 * Lets callers load pages, run scripts, read settings, and reach the hosting activity and per-view
 * extra data without depending on a concrete view class.
 */
package ra;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;

import hybrid.common.ValueCallback;

/**
 * The hybrid container's web view as the web clients, bridges and factory see it (also imported
 * as HybridWebView, IWebView, FusionWebView and FusionView).
 */
public interface WebView {
    void loadUrl(String url);

    WebSettings getWebSettings();

    /** The Android view itself. */
    View getView();

    /** The activity the view is shown in, or null. */
    Activity getActivity();

    /**
     * WebUtils.evaluateScript calls this with a null callback when it needs no result.
     */
    void evaluateJavascript(String script, ValueCallback<String> callback);

    String getOriginalUrl();

    /** A value that the container keeps for this view under key, or null. */
    Object getExtraData(String key);
}
