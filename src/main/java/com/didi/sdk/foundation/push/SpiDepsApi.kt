/*
 * Forwards each need of the push module to an app-wide singleton: login state and login listeners,
 * the session token, city and country, the network base URL, logging and process checks. It keeps
 * no state; every call reads its source fresh, so results follow login or city changes.
 */
package com.didi.sdk.foundation.push

import android.app.ActivityManager
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.LoginApi
import com.didi.sdk.business.api.SessionHolder
import com.didi.sdk.foundation.net.NetRequestManager
import java.security.MessageDigest

/**
 * What the push module takes from the rest of the app: account, city, logs and process state.
 */
internal object SpiDepsApi {

    fun cityId(): Int = BusinessContext.getInstance().cityId

    fun locationCountry(): String = BusinessContext.getInstance().countryCode

    /**
     * Returns the 16-byte MD5 digest of bytes.
     */
    fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(bytes)

    fun isLogin(): Boolean = LoginApi.getInstance().isLogin()

    fun register(listener: LoginApi.LoginStateListener) = LoginApi.getInstance().addLoginStateListener(listener)

    fun unregister(listener: LoginApi.LoginStateListener) = LoginApi.getInstance().removeLoginStateListener(listener)

    fun logout(extras: Bundle) = LoginApi.getInstance().logout(extras)

    fun getTicket(): String? = SessionHolder.instance().token()

    /**
     * Read from a JVM system property; it is empty when the property is unset.
     */
    fun getAppId(): String = System.getProperty("driver.app.id", "")

    /**
     * getBaseUrl and getHost both return the same base URL.
     */
    fun getBaseUrl(): String = NetRequestManager.baseUrl()

    fun getHost(): String = NetRequestManager.baseUrl()

    /**
     * In Kotlin `and` binds tighter than `!=`, so this tests the FLAG_DEBUGGABLE bit of the app's
     * flags.
     */
    fun isDebug(): Boolean =
        BusinessContext.getInstance().appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * getMyMemoryState describes only the calling process, so this answers for this process, not
     * the whole app.
     */
    fun isAppForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * True in the process named after the package, which is the default process;
     * Application.getProcessName needs API 28.
     */
    fun isMainProcess(): Boolean =
        Application.getProcessName() == BusinessContext.getInstance().appContext.packageName

    /**
     * log and logInfo make the same call.
     */
    fun log(tag: String, msg: String) = LogFacade.l().info(tag, msg)

    fun logInfo(tag: String, msg: String) = LogFacade.l().info(tag, msg)

    /**
     * Tag and message are joined with no separator: tag "Push" and msg "up" log "Pushup".
     */
    fun logDebug(tag: String, msg: String) = LogFacade.l().debug("$tag$msg")

    /**
     * Logs at error level with no throwable.
     */
    fun logError(tag: String, msg: String) = LogFacade.l().error(tag, msg, null)
}
