// Stand-in for the sign-in SDK's account holder: reads uid, ticket, phone and business id from
// its own settings (the "user_info" preferences), empty until set.
package com.didi.sdk.business.api

import android.content.Context

class UserInfoProvider private constructor() {
    private fun value(key: String): String? = BusinessContext.getInstance().appContext
        .getSharedPreferences("user_info", Context.MODE_PRIVATE).getString(key, null)

    fun getBusinessId(): String? = value("business_id")
    fun getTicket(): String? = value("ticket")
    fun getPhone(): String? = value("phone")
    fun getUserId(): String? = value("uid")

    companion object {
        private val INSTANCE = UserInfoProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
