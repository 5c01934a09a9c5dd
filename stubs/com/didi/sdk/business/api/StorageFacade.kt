// Stand-in for the business SDK's key-value storage: named SharedPreferences of the application.
package com.didi.sdk.business.api

import android.content.Context
import android.content.SharedPreferences

class StorageFacade private constructor() {

    class Preferences(private val prefs: SharedPreferences) {
        fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def
        fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
        fun getLong(key: String, def: Long): Long = prefs.getLong(key, def)
        fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    }

    fun getPreferences(name: String) =
        Preferences(BusinessContext.getInstance().appContext.getSharedPreferences(name, Context.MODE_PRIVATE))

    companion object {
        private val INSTANCE = StorageFacade()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
