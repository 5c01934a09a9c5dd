// Stand-in for the business SDK's API facade: keeps the pay pushes handed to it, hands out the
// tracking service and app context, and opens pages (a URL opens through an ACTION_VIEW intent, the
// router's plainest form).
package com.didi.sdk.business.api

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.squareup.wire.Message
import java.util.concurrent.CopyOnWriteArrayList

class BusinessApi private constructor() {

    class Router {
        fun open(context: Context, url: String) = INSTANCE.openUrl(context, url)
    }

    val payPushes = CopyOnWriteArrayList<Message>()

    fun onPayPush(msg: Message) {
        payPushes.add(msg)
    }

    fun getAppContext(): Context = BusinessContext.getInstance().appContext

    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogFacade.getInstance().info("BusinessApi ", "no page for $url")
        }
    }

    fun openWebView(context: Context, url: String) = openUrl(context, url)

    /** Routed pages of the app's own router: none is a fragment page here. */
    @Suppress("UNUSED_PARAMETER")
    fun getRouterPageName(fragment: androidx.fragment.app.Fragment?): String? = null

    fun openWebPage(context: Context, url: String?) { if (!url.isNullOrEmpty()) openUrl(context, url) }

    companion object {
        private val INSTANCE = BusinessApi()
        private val ROUTER = Router()

        @JvmStatic fun getInstance() = INSTANCE
        @JvmStatic fun get() = INSTANCE
        @JvmStatic fun getRouter() = ROUTER
        @JvmStatic fun trackerService(): TrackerFacade = TrackerFacade.getInstance()
    }
}
