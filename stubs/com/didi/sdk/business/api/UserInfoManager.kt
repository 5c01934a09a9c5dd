package com.didi.sdk.business.api

/** Stand-in for the business API's user info: the signed-in account's uid. */
class UserInfoManager private constructor() {

    val uid: String get() = LoginApi.getInstance().uid

    companion object {
        private val INSTANCE = UserInfoManager()

        @JvmStatic
        fun getInstance(): UserInfoManager = INSTANCE
    }
}
