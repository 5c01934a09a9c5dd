/*
 * One process-wide slot; each assignment replaces the previous order's params.
 */
package com.kf.universal.base.omega

import com.kf.universal.open.param.UniversalPayParams

/**
 * Holds the pay params of the order being paid; null until they are set.
 */
object OrderStore {
    var payParams: UniversalPayParams? = null
}
