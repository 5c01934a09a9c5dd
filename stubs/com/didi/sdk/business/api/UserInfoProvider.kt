// Stand-in for the sign-in SDK's account holder: reads uid, ticket, phone and business id from
// the sign-in settings that LoginApi also reads (system properties driver.login.*), null until set.
package com.didi.sdk.business.api

class UserInfoProvider private constructor() {
    private fun value(key: String): String? = System.getProperty("driver.login.$key")

    fun getBusinessId(): String? = value("business_id")
    fun getTicket(): String? = value("ticket")
    fun getPhone(): String? = value("phone")
    fun getUserId(): String? = value("uid")

    companion object {
        private val INSTANCE = UserInfoProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
