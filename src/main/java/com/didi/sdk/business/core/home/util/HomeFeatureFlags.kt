/*
 * Asks the Apollo toggle named below on every call; nothing is cached here.
 */
package com.didi.sdk.business.core.home.util

import com.didichuxing.apollo.sdk.Apollo

/**
 * Home features switched by an Apollo toggle: reporting the marketing resources shown.
 */
object HomeFeatureFlags {
    private const val TOGGLE_MKT_RESOURCE_REPORT = "hh_home_mkt_resource_report"

    @JvmStatic
    fun isEnabled(): Boolean = Apollo.getToggle(TOGGLE_MKT_RESOURCE_REPORT).allow()
}
