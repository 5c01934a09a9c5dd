// Stand-in for the business SDK's app-info provider: answers from the installed package.
package com.didi.sdk.business.api

import android.content.pm.ApplicationInfo

class AppInfoProvider private constructor() {
    private val context get() = BusinessContext.getInstance().appContext

    /** 1 names the Android client. */
    fun getPlatformType(): Int = 1

    fun getAppVersion(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun isDebuggable(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun getExtraInfo(): String? = null

    companion object {
        private val INSTANCE = AppInfoProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
