/*
 * Gives JavaScript a DOM-content-loaded hook that, one second later, runs the view's stored
 * white-check helper against the page's original URL.
 */
package bridge

import android.os.Build
import androidx.annotation.RequiresApi
import android.webkit.JavascriptInterface
import bc.FusionLog as Logger
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.onehybrid.util.WhiteCheckUtil
import java.util.concurrent.TimeUnit
import ra.WebView as FusionView
import executor.TaskRunner
import fusion.WHITE_CHECKER

class DomContentLoadedHook(
    private val view: FusionView,
    private val fusionRuntimeInfo: FusionRuntimeInfo
) {

    //webDomContentLoaded hook白屏检测
    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun onDomContentLoaded() {
        Logger.emit("WhiteCheckUtil", "onDomContentLoaded")
        var originUrl = ""

        // The view's thread fills originUrl later, and the check reads it a second afterwards, so
        // it sees the empty string if that post has not run yet.
        view.view.post { originUrl = view.originalUrl ?: "" }

        TaskRunner.postDelayed(
            {
                // A missing or non-WhiteCheckUtil entry casts to null, which is logged and skips
                // the check.
                val checker = view.getExtraData(WHITE_CHECKER) as? WhiteCheckUtil
                checker.also { Logger.emit("WhiteCheckUtil", it.toString()) }
                checker?.check(view, WhiteCheckUtil.CheckScene.DOM_CONTENT_LOADED, originUrl, fusionRuntimeInfo)
            },
            1_000,
            TimeUnit.MILLISECONDS
        )
    }


}
