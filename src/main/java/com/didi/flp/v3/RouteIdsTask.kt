/*
 * The id array, possibly null, and the current id are captured at construction and forwarded as is
 * on each run.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

/**
 * Passes the route ids and the current one to native code when run.
 */
class RouteIdsTask(private val allRouteID: LongArray?, private val currentRouteID: Long): Runnable {
    override fun run() {
        JniUtils.setRouteIds(allRouteID, currentRouteID)
    }
}
