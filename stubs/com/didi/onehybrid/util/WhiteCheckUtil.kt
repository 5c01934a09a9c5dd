package com.didi.onehybrid.util

import android.view.View
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import ra.WebView

/**
 * Stand-in for the hybrid engine's blank-page checker: a page counts as blank when its view has
 * no size or is not shown. Each check is kept in [results] (scene, url, blank).
 */
class WhiteCheckUtil {
    enum class CheckScene { DOM_CONTENT_LOADED, PAGE_FINISHED }

    val results: MutableList<Triple<CheckScene, String, Boolean>> = mutableListOf()

    fun check(view: WebView, scene: CheckScene, url: String, info: FusionRuntimeInfo) {
        val v = view.getView()
        val blank = v == null || v.width == 0 || v.height == 0 || v.visibility != View.VISIBLE
        results.add(Triple(scene, url, blank))
        info.performanceExtras["white_screen"] = if (blank) 1 else 0
    }
}
