// Stand-in for the tools SDK's in-memory resource store: values by key for the app's lifetime.
package com.didi.sdk.tools.utils

import java.util.concurrent.ConcurrentHashMap

class ResourceStore private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any) { values[key] = value }

    companion object {
        private val INSTANCE = ResourceStore()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
