/*
 * Keeps the pay-status listeners in a CopyOnWriteArraySet, so duplicates are ignored and iteration
 * works on a snapshot while others add or remove.
 */
package com.didi.sdk.foundation.pay

import java.util.concurrent.CopyOnWriteArraySet

/** Pay service: the listeners told of each order's pay status. */
object PayServiceProviderImpl {

    interface PayStatusListener {
        fun onPayStatus(oid: String, isPaid: Boolean, message: String)
    }

    val listeners = CopyOnWriteArraySet<PayStatusListener>()
}
