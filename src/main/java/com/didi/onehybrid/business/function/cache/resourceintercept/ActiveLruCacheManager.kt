/*
 * Holds at most 64 responses, each counted as one by LruCache's default sizing; once full, adding
 * a new key evicts the least recently used.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import android.util.LruCache
import db.Response

/** The in-memory cache of recently served hybrid resources, by request key. */
object ActiveLruCacheManager {
    private val cache = LruCache<String, Response>(64)

    @JvmStatic
    fun get(key: String): Response? = cache.get(key)

    @JvmStatic
    fun put(key: String, response: Response) {
        cache.put(key, response)
    }
}
