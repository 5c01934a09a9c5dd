/*
 * Configures the logging SDK with a single init call, passing the application context, the app's
 * debug flag, the driver's phone and uid, and a lambda that builds crash messages with CrashUtil.
 */
package com.peltelin.driver.app.third.log

import android.app.Application

import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.api.DriverAccount
import com.didi.sdk.business.api.LogConfig
import com.didi.sdk.business.api.LogFacade
import com.peltelin.driver.util.CrashUtil

/**
 * @desc Log SDK 初始化配置
 */
object LogInitHelper {

    @JvmStatic
    fun init(app: Application) {
        // Phone and uid fall back to empty strings when the account returns null, so the builder
        // never receives null for them.
        LogFacade.getInstance().init(LogConfig.Builder()
                .context(app)
                .debug(AppInfoService.getInstance().isDebuggable)
                .uploadUrl("https://log-collector.example/")
                .phone(DriverAccount.getInstance().phone ?: "")
                .uid(DriverAccount.getInstance().uid() ?: "")
                .crashMessageProvider { CrashUtil.createCrashMessage(app, it) }
                .build())
    }
}
