/*
 * Gives SDK code one static entry point for app info, activities, services, listeners, dialogs and
 * logging. Each method fetches a singleton through getInstance() on every call and returns or
 * forwards its answer unchanged. The class keeps no state of its own, so results are only as
 * current as those singletons.
 */
package com.didi.sdk.foundation.tools

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ActivityStack
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.ListenerRegistry
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.SdkContext
import com.didi.sdk.business.api.ServiceItem
import com.didi.sdk.business.api.ServiceListeners
import com.didi.sdk.business.api.ServiceRegistry

/**
 * 说明: SDK 内部静态工具方法集合
 */
class SdkTools {
    companion object {
        @JvmStatic
        fun getApplication(): Application {
            return SdkContext.getInstance().application
        }

        /** The throwable is accepted but only the message is passed to the logger. */
        @JvmStatic
        @JvmOverloads
        fun logError(msg: String?, throwable: Throwable? = null) {
            LogFacade.getLogger().logError(msg)
        }

        @JvmStatic
        fun getCurrentActivity(): FragmentActivity? {
            // Comes from SdkContext, while getTopFragmentActivity reads ActivityStack instead;
            // both may return null, so callers must check.
            return SdkContext.getInstance().currentActivity
        }

        @JvmStatic
        fun getAppPackageName(): String {
            return AppInfo.getInstance().packageName
        }

        @JvmStatic
        fun getLauncherActivityClass(): Class<out Activity> {
            // ActivityStack holds two launcher classes; getInnerLauncherActivityClass returns the
            // other one, innerLauncherPageClz.
            return ActivityStack.getInstance().launcherPageClz
        }

        @JvmStatic
        fun getVersionCode(): Int {
            return AppInfo.getInstance().versionCode
        }

        @JvmStatic
        fun getServiceItem(name: String): ServiceItem.Info? {
            // Nullable result, so a lookup by name can yield no Info and callers must handle null.
            return ServiceRegistry.getInstance().getServiceItem(name)
        }

        @JvmStatic
        fun getAppName(): String {
            return AppInfo.getInstance().appName
        }

        @JvmStatic
        fun isDebug(): Boolean {
            return AppInfo.getInstance().isDebuggable
        }

        @JvmStatic
        @JvmOverloads
        fun logWarning(msg: String?, throwable: Throwable? = null) {
            LogFacade.getLogger().logWarning(msg, throwable)
        }

        @JvmStatic
        fun getInnerLauncherActivityClass(): Class<out Activity> {
            return ActivityStack.getInstance().innerLauncherPageClz
        }

        @JvmStatic
        fun getAppContext(): Context {
            return SdkContext.getInstance().appContext
        }

        @JvmStatic
        fun addListener(listener: ServiceListeners.Listener) {
            ListenerRegistry.getInstance().addListener(listener)
        }

        @JvmStatic
        fun getTopFragmentActivity(): FragmentActivity? {
            return ActivityStack.getInstance().topFragmentActivity
        }

        @JvmStatic
        fun createDialog(
            context: Context,
            dialogInfo: DialogServiceProvider.DialogInfo
        ): DialogFragment? {
            // DialogManager may return null instead of a DialogFragment, so check before showing
            // it.
            return DialogManager.getInstance().createDialog(context, dialogInfo)
        }
    }
}
