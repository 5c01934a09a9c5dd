package com.didi.sdk.business.api

/** Stand-in for the business API's session: the signed-in account's token. */
class SessionHolder private constructor() {

    fun token(): String? = LoginApi.getInstance().token

    companion object {
        private val INSTANCE = SessionHolder()

        @JvmStatic
        fun instance(): SessionHolder = INSTANCE
    }
}
