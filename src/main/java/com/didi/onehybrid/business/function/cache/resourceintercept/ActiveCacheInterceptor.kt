/*
 * Serves responses from ActiveLruCacheManager by request key, returning a hit tagged ACTIVE at
 * once; on a miss it proceeds down the chain and caches any non-null result.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import android.os.Build
import androidx.annotation.RequiresApi
import bc.FusionLog as Logger
import cb.ResourceInterceptor as Interceptor
import db.Response
import fusion.ACTIVE

class ActiveCacheInterceptor : Interceptor {

    private val TAG = "ActiveCacheInterceptor"

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun intercept(chain: Interceptor.Chain): Response? {
        val request = chain.request()
        val url = request.getUrl()?.toString()
        val key: String = request.getKey()
        // An empty key skips both the lookup here and the store below, so such requests always go
        // down the chain.
        if (key.isNotEmpty()) {
            val cache = ActiveLruCacheManager.get(key)
            if (cache != null) {
                Logger.d(TAG, "Activate cache is hit $url")
                cache.setSource(ACTIVE)
                return cache
            }
        }

        val response = chain.proceed(request)
        if (key.isNotEmpty() && response != null) {
            Logger.d(TAG, "Activate cache put $url")
            ActiveLruCacheManager.put(key, response)
        }

        return response
    }

}
