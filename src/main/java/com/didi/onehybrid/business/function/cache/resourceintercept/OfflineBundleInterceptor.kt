/*
 * Passes every request unchanged to the next interceptor and never builds a response itself.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import cb.ResourceInterceptor as Interceptor
import db.Response

class OfflineBundleInterceptor : Interceptor {

    private val TAG = "OfflineBundleInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response? {
        val request = chain.request()
        return chain.proceed(request)
    }

}
