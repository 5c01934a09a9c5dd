package com.didi.sdk.business.api

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Stand-in for the sign-in service: holds the account from its own settings (system properties
 * driver.login.uid, driver.login.token, driver.login.phone); logged in while a token is held.
 */
class LoginApi private constructor() {

    interface LoginStateListener {
        fun onLoginStateChanged(isLogin: Boolean)
    }

    private val listeners = CopyOnWriteArraySet<LoginStateListener>()

    @Volatile
    var token: String? = System.getProperty("driver.login.token")
        private set

    val uid: String get() = System.getProperty("driver.login.uid", "")

    /** The extras of the last logout, or null. */
    @Volatile
    var lastLogout: Bundle? = null
        private set

    fun isLogin(): Boolean = !token.isNullOrEmpty()

    fun addLoginStateListener(listener: LoginStateListener) {
        listeners.add(listener)
    }

    fun removeLoginStateListener(listener: LoginStateListener) {
        listeners.remove(listener)
    }

    /** Signs in with the token from the settings and tells the listeners. */
    fun login() {
        token = System.getProperty("driver.login.token")
        listeners.forEach { it.onLoginStateChanged(isLogin()) }
    }

    fun logout(extras: Bundle?) {
        token = null
        lastLogout = extras
        listeners.forEach { it.onLoginStateChanged(false) }
    }

    companion object {
        private val INSTANCE = LoginApi()

        @JvmStatic
        fun getInstance(): LoginApi = INSTANCE
    }
}
